/*
 * Holds the SOS screen palette as long constants, each built once when the class loads by passing
 * an integer literal to d1.x_2.c, plus transparent taken from d1.r_2.c.
 */
package app.safety.ui;

public abstract class SosColors {
    public static final long black = d1.x_2.c(4278190080L);
    public static final long accent = d1.x_2.c(4284164742L);
    public static final long labelColor = d1.x_2.c(4290221300L);
    public static final long danger = d1.x_2.c(4294930273L);
    public static final long alert = d1.x_2.c(4293212469L);
    public static final long success = d1.x_2.c(4282622023L);
    public static final long warning = d1.x_2.c(4294947584L);
    public static final long mutedText = d1.x_2.c(4289769648L);
    public static final long transparent = d1.r_2.c;
}
