/*
 * Models a tree as a recursive protobuf lite message. Each node stores three ints (self type, self
 * props and child nodes value) and a repeated list of child TreeNode messages. The static setters
 * and addChildNodes write directly into a given node; the child list is copied off the shared
 * empty list on the first add. The getters return the stored values. The static block registers
 * the default instance, and e supplies the schema, instances, TreeNodeBuilder and parser to the
 * runtime.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.AbstractProtobufList;
import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Internal;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.ProtobufArrayList;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import p3.MessageMethod;

public final class TreeNode extends GeneratedMessageLite
{
    public static final int CHILD_NODES_VALUE_FIELD_NUMBER = 3;

    /**
     * Stored independently of childNodes_; nothing here ties it to the size of the list.
     */
    private int childNodesValue_;
    public static final int CHILD_NODES_FIELD_NUMBER = 4;

    /**
     * Each element is itself a TreeNode, so nesting depth depends only on what callers add.
     */
    private Internal.ProtobufList childNodes_;

    public static final int SELF_TYPE_VALUE_FIELD_NUMBER = 1;

    private int selfTypeValue_;

    public static final int SELF_PROPS_VALUE_FIELD_NUMBER = 2;

    private int selfPropsValue_;

    static
    {
        TreeNode defaultInstance = new TreeNode();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TreeNode.class, defaultInstance);
    }

    public TreeNode()
    {
        // Only the list needs setting; the three ints start at 0 by Java default.
        this.childNodes_ = ProtobufArrayList.EMPTY_LIST;
    }

    public static TreeNodeBuilder newBuilder()
    {
        return (TreeNodeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setChildNodesValue(TreeNode treeNode, int value)
    {
        // Stores any int without checks, negatives included. There is no presence bit, so a stored
        // 0 reads the same as unset.
        treeNode.childNodesValue_ = value;
    }

    public static void addChildNodes(TreeNode treeNode, TreeNode value)
    {
        // The getClass calls null-check both nodes: a null parent or child throws
        // NullPointerException before the list is copied.
        treeNode.getClass();
        value.getClass();
        Internal.ProtobufList oldChildNodes = treeNode.childNodes_;

        // Copy the shared list before the first write.
        if(!((AbstractProtobufList) oldChildNodes).isMutable)
        {
            oldChildNodes = GeneratedMessageLite.mutableCopy(oldChildNodes);
            treeNode.childNodes_ = oldChildNodes;
        }
        // Adds the child object itself, so later changes made to that child through the same
        // reference show through this parent.
        treeNode.childNodes_.add(value);
    }

    public static void setSelfTypeValue(TreeNode treeNode, int value)
    {
        treeNode.selfTypeValue_ = value;
    }

    public static void setSelfPropsValue(TreeNode treeNode, int value)
    {
        treeNode.selfPropsValue_ = value;
    }

    public static TreeNode getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
    private static final TreeNode DEFAULT_INSTANCE;

    // Answers the protobuf runtime's requests for message info, instances, builders and the parser.
    @Override
    public final Object e(int method)
    {
        switch(MessageMethod.ordinal(method))
        {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Fields appear in field-number order 1 to 4. TreeNode.class after childNodes_
                // names the element type of the recursive list.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "selfTypeValue_",
                    "selfPropsValue_",
                    "childNodesValue_",
                    "childNodes_",
                    TreeNode.class
                });
            case 3:
                return new TreeNode();
            case 4:
                return new TreeNodeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // The volatile read avoids locking after the first call, and the read inside the
                // lock ensures that only one parser is created.
                Parser p = PARSER;

                if(p == null)
                {
                    synchronized(TreeNode.class)
                    {
                        p = PARSER;

                        if(p == null)
                        {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser();
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getChildNodesValue()
    {
        return this.childNodesValue_;
    }

    public final Internal.ProtobufList getChildNodes()
    {
        return this.childNodes_;
    }

    public final int getSelfTypeValue()
    {
        return this.selfTypeValue_;
    }

    public final int getSelfPropsValue()
    {
        return this.selfPropsValue_;
    }
}
