// Stand-in for i2.x_2 under the name WearLinkHelper uses (20 = DataItemBuffer, 22 = message request id); LOCATION_FEATURES is the getLastLocation remote call.
package app.sos;
public final class ResultMapper extends i2.x_2 {
    public static final ResultMapper LOCATION_FEATURES = new ResultMapper(2414);
    public ResultMapper(int kind) { super(kind); }
}
