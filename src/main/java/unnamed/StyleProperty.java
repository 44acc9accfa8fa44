/*
 * Immutable pair of name and value strings, with value equality, hashing and a text form.
 */
package unnamed;

public final class StyleProperty {
   public final String name;
   public final String value;

   public StyleProperty(String name, String value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StyleProperty)) {
         return false;
      } else {
         StyleProperty property = (StyleProperty) other;
         // Both fields are compared with String.equals, so matching is case-sensitive and a null
         // field on this instance throws.
         if(!this.name.equals(property.name) || !this.value.equals(property.value)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public int hashCode() {
      int nameHash = this.name.hashCode();
      // The hash is the name hash times 31 plus the value hash, so swapping name and value usually
      // changes it.
      return this.value.hashCode() + nameHash * 31;
   }

   @Override
   public String toString() {
      return "StyleProperty(name=" + this.name + ", value=" + this.value + ")";
   }
}
