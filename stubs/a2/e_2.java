// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package a2;
public class e_2 extends kotlin.NoWhenBranchMatchedException {}
