// Stand-in for Compose's FontWeight.Bold/Normal under an invented name.
package font;
public final class FontWeights extends i2.s_2 { public static final FontWeights bold = new FontWeights(700), normal = new FontWeights(400); FontWeights(int weight) { super(weight); } }
