package app.safety.ui;

public abstract class SosColors {
    public static final long black = d1.x_2.c(4278190080L);
    public static final long red = d1.x_2.c(4284164742L);
    public static final long amber = d1.x_2.c(4290221300L);
    public static final long orange = d1.x_2.c(4294930273L);
    public static final long yellow = d1.x_2.c(4293212469L);
    public static final long gray = d1.x_2.c(4282622023L);
    public static final long white = d1.x_2.c(4294947584L);
    public static final long green = d1.x_2.c(4289769648L);
    public static final long transparent = d1.r_2.c;
}
