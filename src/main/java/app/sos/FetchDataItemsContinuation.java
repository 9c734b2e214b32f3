package app.sos;

public final class FetchDataItemsContinuation extends g7.c_2 {
    public String path;
    public int label;
    public Object result;
    public final WearLinkHelper owner;

    public FetchDataItemsContinuation(WearLinkHelper owner, g7.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    /**
     * Saves the resumed value, flags label's top bit and re-enters fetchDataItems with null
     * arguments.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDataItems(null, null, this);
    }
}
