/*
 * Holds fixed int arrays, one per kind of UI element as the field names put it, for other code to
 * read by position. Nothing here computes anything. A value's meaning to a reader rests on its
 * index within its own array. Several values recur in more than one array, so editing one array
 * leaves the others unchanged.
 */
package app.ui.attrs;

/**
 * Every array is in ascending order. Keep new values in that order to preserve this. The fields
 * are final but their elements are not, so writing to any slot changes it for every reader in the
 * process.
 */
public final class AttributeIds {

    public static final int[] badgeAttrs = new int[]{2130903615, 2130903616};
    public static final int[] toolbarAttrs = new int[]{16843039, 16843840, 2130903118, 2130903129, 2130903130, 2130903131, 2130903132, 2130903133, 2130903135, 2130903136, 2130903137, 2130903461, 2130903747, 2130903749, 2130903750, 2130903753, 2130903830, 2130903833};
    public static final int[] textAttrs = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903198, 2130903199, 2130903202, 2130903203, 2130903205, 2130903206, 2130903207, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903214, 2130903215, 2130903220, 2130903221, 2130903222, 2130903224, 2130903239, 2130903240, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903389, 2130903473, 2130903485, 2130903489, 2130903811, 2130903830, 2130903833, 2130903840, 2130903960, 2130903969};
    public static final int[] dialogAttrs = new int[]{2130903197, 2130903216, 2130903217, 2130903218, 2130903827, 2130903846, 2130903847};
    public static final int[] chipAttrs = new int[]{2130903235, 2130903238};
    public static final int[] sliderAttrs = new int[]{2130903236, 2130903664, 2130903828};
    public static final int[] cardAttrs = new int[]{2130903127, 2130903128};
    /**
     * Holds only the first value of cardAttrs, so index 0 carries the same identifier in both
     * arrays.
     */
    public static final int[] switchAttrs = new int[]{2130903127};
    public static final int[] tabAttrs = new int[]{2130903530, 2130903622};
    public static final int[] spinnerAttrs = new int[]{16843017, 16843264, 2130903458};
    public static final int[] gridAttrs = new int[]{16843296};
    public static final int[] fabAttrs = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903118, 2130903119, 2130903308, 2130903376, 2130903484, 2130903486, 2130903487, 2130903488, 2130903490, 2130903491, 2130903811, 2130903830, 2130903833, 2130903881, 2130903882};
    public static final int[] progressAttrs = new int[]{2130903196, 2130903827, 2130903847};
    public static final int[] navigationAttrs = new int[]{16843277, 2130903335, 2130903336, 2130903337, 2130903338, 2130903733, 2130903797, 2130904066, 2130904067, 2130904068};
    public static final int[] menuAttrs = new int[]{16843191, 16843192, 16843193, 16843194, 2130903514, 2130903523, 2130903524, 2130903531, 2130903532, 2130903536};
    public static final int[] searchAttrs = new int[]{2130903171, 2130904039};
    /**
     * Has the same contents as searchAttrs, element for element, but is a separate array, so a
     * write to one does not reach the other.
     */
    public static final int[] searchViewAttrs = new int[]{2130903171, 2130904039};
    /**
     * Both values also end toolbarAttrs and appear in textAttrs, fabAttrs and themeAttrs, at a
     * different index in each.
     */
    public static final int[] bottomSheetAttrs = new int[]{2130903830, 2130903833};
    public static final int[] buttonAttrs = new int[]{16843958, 16844159, 2130903621};
    public static final int[] imageAttrs = new int[]{16842804, 16844159, 2130903621};
    public static final int[] listAttrs = new int[]{2130903727, 2130903886, 2130903995};
    /**
     * Its single value is also the middle element, at index 1, of sliderAttrs.
     */
    public static final int[] rangeAttrs = new int[]{2130903664};
    public static final int[] rippleAttrs = new int[]{2130903134};
    public static final int[] stateAttrs = new int[]{2130903303, 2130903304, 2130903305, 2130903306, 2130903307, 2130903309, 2130903310, 2130903311, 2130903312, 2130903313};
    public static final int[] stepAttrs = new int[]{16843039, 2130903077, 2130903093, 2130903115, 2130903118, 2130903119, 2130903376, 2130903670};
    public static final int[] tooltipAttrs = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903446, 2130903455, 2130903930, 2130903964};
    public static final int[] colorAttrs = new int[]{2130903962};
    public static final int[] viewAttrs = new int[]{16842804, 2130903387, 2130903388};
    /**
     * This is the largest array. Inserting an element shifts the index of every later element, so
     * any index held elsewhere for a later element would then point at a different value.
     */
    public static final int[] themeAttrs = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130903147, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155, 2130903156, 2130903157, 2130903314, 2130903315, 2130903316, 2130903317, 2130903318, 2130903319, 2130903381, 2130903382, 2130903383, 2130903384, 2130903385, 2130903386, 2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396, 2130903397, 2130903401, 2130903468, 2130903469, 2130903470, 2130903471, 2130903476, 2130903477, 2130903478, 2130903479, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761, 2130903770, 2130903771, 2130903772, 2130903783, 2130903784, 2130903785, 2130903830, 2130903833, 2130903867, 2130903868, 2130903869, 2130903870, 2130903871, 2130903890, 2130903891, 2130903892};
}
