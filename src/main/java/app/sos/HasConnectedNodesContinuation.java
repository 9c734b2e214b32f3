package app.sos;

public final class HasConnectedNodesContinuation extends g7.c_2 {
    public Object result;
    public int label;
    public final WearLinkHelper owner;

    public HasConnectedNodesContinuation(WearLinkHelper owner, g7.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    /**
     * Saves the resumed value, flags label's top bit and re-enters hasConnectedNodes with null.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasConnectedNodes(null, this);
    }
}
