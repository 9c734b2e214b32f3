/*
 * Holds an image payload of bytes, an extension id string, and optional width and height messages.
 * payload_ and extensionId_ start non-null and are returned as they are. bitField0_ records
 * whether width and height are present, and their getters substitute DownloadComplete's default
 * instance when a field is unset. The protobuf runtime creates instances, builders and the parser
 * through e, which returns DefaultBuilder builders based on the registered default instance.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.ByteString;
import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import p3.MessageMethod;

public final class ImageData extends GeneratedMessageLite {
  private static final ImageData DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Bit 1 marks width_ as set and bit 2 marks height_. hasWidth and hasHeight test these bits, so
   * a value of 2 means only the height is present.
   */
  private int bitField0_;
  public static final int PAYLOAD_FIELD_NUMBER = 1;
  /**
   * Set at construction so getPayload has a non-null value even on the default instance.
   */
  private ByteString payload_ = ByteString.e;
  public static final int EXTENSION_ID_FIELD_NUMBER = 2;
  private String extensionId_ = "";
  public static final int WIDTH_FIELD_NUMBER = 3;
  private DownloadComplete width_;
  public static final int HEIGHT_FIELD_NUMBER = 4;
  private DownloadComplete height_;

  public static ImageData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object e(int i) {
    switch (MessageMethod.ordinalOf(i)) {
      case 3: // new mutable instance
        return new ImageData();
      case 4: // new builder
        return new DefaultBuilder(DEFAULT_INSTANCE);
      case 2: // message info
        // The runtime matches these names to the declared fields, so renaming a field without
        // updating this list breaks parsing.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "payload_", "extensionId_", "width_", "height_"});
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser, created lazily
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ImageData.class) {
            parser = PARSER;
            if (parser == null) {
              // Created at most once: the recheck under the class lock stops a second thread from
              // replacing a parser that was just published.
              parser = new v_2();
              PARSER = parser;
            }
          }
        }
        return parser;
      case 0: // get memoized is-initialized
        return (byte) 1;
      case 1: // set memoized is-initialized
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    ImageData imageData = new ImageData();
    DEFAULT_INSTANCE = imageData;
    GeneratedMessageLite.registerDefaultInstance(ImageData.class, imageData);
  }

  public final ByteString getPayload() {
    return this.payload_;
  }

  public final String getExtensionId() {
    return this.extensionId_;
  }

  public final boolean hasHeight() {
    return (this.bitField0_ & 2) != 0;
  }

  public final DownloadComplete getWidth() {
    DownloadComplete downloadComplete = this.width_;
    // An unset width and a default-valued width look the same here; call hasWidth to tell them
    // apart.
    return downloadComplete == null ? DownloadComplete.getDefaultInstance() : downloadComplete;
  }

  public final DownloadComplete getHeight() {
    DownloadComplete downloadComplete = this.height_;
    return downloadComplete == null ? DownloadComplete.getDefaultInstance() : downloadComplete;
  }

  public final boolean hasWidth() {
    return (this.bitField0_ & 1) != 0;
  }
}
