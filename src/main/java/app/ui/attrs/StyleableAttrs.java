/*
 * Holds fixed int tables in public static arrays for other code to read. The class is abstract and
 * has no other members.
 */
package app.ui.attrs;

public abstract class StyleableAttrs {
    /**
     * The values in each array are in ascending order, and some appear in more than one array;
     * 16843173, for example, is in both attrsPrimary and attrsSizing.
     */
    public static final int[] attrsPrimary = {
            16843173,
            16843551,
            16844359,
            2130968621,
            2130968781,
    };
    public static final int[] attrsSecondary = {
            2130968746,
            2130968747,
            2130968748,
            2130968749,
            2130968750,
            2130968751,
            2130968752,
            2130968753,
    };
    public static final int[] attrsExtended = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130968744,
            2130968754,
            2130968755,
            2130968756,
            2130968968,
    };
    /**
     * Each entry here also appears in attrsSecondary or attrsExtended. The arrays are separate
     * objects, so changing a value in one does not change the others.
     */
    public static final int[] attrsCompact = {
            2130968752,
            2130968753,
            2130968755,
    };
    public static final int[] attrsSpacing = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };
    public static final int[] attrsSizing = {
            16843173,
            16844052,
    };
}
