// Stand-in for WorkManager's ForegroundInfo under its shrunk name; used as a type.
package h5;
public class l_2 {}
