// Stand-in for Compose text FontWeight under its shrunk name; e is its companion, j Bold, i SemiBold.
package i2;
public class s_2 { public static final s_2 e = new s_2();
    public static final s_2 j = new s_2(700), i = new s_2(600); public int weight = 400; public s_2() {} public s_2(int weight) { this.weight = weight; } }
