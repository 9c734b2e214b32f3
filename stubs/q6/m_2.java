// Stand-in for Play services ChannelClient.Channel under its shrunk name: a channel to a node on a path.
package q6;
public final class m_2 {
    public final String node, path;
    public m_2(String node, String path) { this.node = node; this.path = path; }
}
