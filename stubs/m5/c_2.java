// Stand-in for a WorkManager constraint state under its shrunk name; used as an array type.
package m5;
public class c_2 {}
