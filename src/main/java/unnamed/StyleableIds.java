/*
 * Fixed tables of integer attribute ids grouped into named arrays; several ids appear in more than
 * one array.
 */
package unnamed;

public abstract class StyleableIds {
   /**
    * final fixes only the array references, so writing an element changes it for every reader of
    * that field.
    */
   public static final int[] layoutAttrs = new int[]{16843173, 16843551, 16844359, 2130968619, 2130968752};
   public static final int[] paddingAttrs = new int[]{2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730};
   public static final int[] marginAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968721, 2130968731, 2130968732, 2130968733, 2130968889};
   public static final int[] gravityAttrs = new int[]{2130968729, 2130968730, 2130968732};
   public static final int[] textAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static final int[] iconAttrs = new int[]{16843173, 16844052};
}
