/*
 * Converts a ten-field profile, every field a string, to and from an encoded form through one
 * shared descriptor. The static block builds that descriptor with the ten element names in a fixed
 * order. Both a and c address elements by those positions, so the descriptor, the decode switch,
 * the encode calls and the array from b must stay in the same order. Decoding records which
 * elements appeared in a bit mask and fills the rest afterwards. Encoding decides per field
 * whether to write it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSerializer2 implements c12 {
   /**
    * Single shared instance. It is assigned in the static block before the descriptor is built,
    * because the descriptor's constructor receives it.
    */
   public static final ProfileSerializer2 INSTANCE;
   private static final gv4 descriptor;

   @Override
   public final Object a(m41 decoder) {
      gv4 serialDescriptor = descriptor;
      au0 reader = decoder.b(serialDescriptor);
      int reading = 1;
      // One bit per element found in the input; missing elements default to "".
      int present = 0;
      // These locals stay null until their element is read; the mask decides the default below,
      // not a null check on them.
      String givenName = null;
      String familyName = null;
      String email = null;
      String phone = null;
      String address1 = null;
      String address2 = null;
      String city = null;
      String state = null;
      String zip = null;
      String country = null;

      while (reading != 0) {
         int index = reader.j(serialDescriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               givenName = reader.q(serialDescriptor, 0);
               present |= 1;
               break;
            case 1:
               familyName = reader.q(serialDescriptor, 1);
               present |= 2;
               break;
            case 2:
               email = reader.q(serialDescriptor, 2);
               present |= 4;
               break;
            case 3:
               phone = reader.q(serialDescriptor, 3);
               present |= 8;
               break;
            case 4:
               address1 = reader.q(serialDescriptor, 4);
               present |= 16;
               break;
            case 5:
               address2 = reader.q(serialDescriptor, 5);
               present |= 32;
               break;
            case 6:
               city = reader.q(serialDescriptor, 6);
               present |= 64;
               break;
            case 7:
               state = reader.q(serialDescriptor, 7);
               present |= 128;
               break;
            case 8:
               zip = reader.q(serialDescriptor, 8);
               present |= 256;
               break;
            case 9:
               country = reader.q(serialDescriptor, 9);
               present |= 512;
               break;
            default:
               // Any index outside 0 to 9 is passed to du.e, and a then returns null if that call
               // returns, so no partial profile is built.
               du.e(index);
               return null;
         }
      }

      // Reached only after index -1, never on the unknown-index exit above.
      reader.a(serialDescriptor);
      // Every field is assigned below on both paths, so whatever the constructor sets is replaced.
      // For input holding only email and city, present is 4 | 64 = 68: the email and city checks
      // find their bits and take the read values, and the other eight fields get "".
      UserProfile profile = new UserProfile(0);
      if ((present & 1) == 0) {
         profile.givenName = "";
      } else {
         profile.givenName = givenName;
      }

      if ((present & 2) == 0) {
         profile.familyName = "";
      } else {
         profile.familyName = familyName;
      }

      if ((present & 4) == 0) {
         profile.email = "";
      } else {
         profile.email = email;
      }

      if ((present & 8) == 0) {
         profile.phone = "";
      } else {
         profile.phone = phone;
      }

      if ((present & 16) == 0) {
         profile.address1 = "";
      } else {
         profile.address1 = address1;
      }

      if ((present & 32) == 0) {
         profile.address2 = "";
      } else {
         profile.address2 = address2;
      }

      if ((present & 64) == 0) {
         profile.city = "";
      } else {
         profile.city = city;
      }

      if ((present & 128) == 0) {
         profile.state = "";
      } else {
         profile.state = state;
      }

      if ((present & 256) == 0) {
         profile.zip = "";
      } else {
         profile.zip = zip;
      }

      if ((present & 512) == 0) {
         profile.country = "";
      } else {
         profile.country = country;
      }

      return profile;
   }

   @Override
   public final ak2[] b() {
      // One fb5.a per element, at indices 0 to 9; the array length must match the ten elements in
      // the descriptor.
      fb5 stringSerializer = fb5.a;
      return new ak2[]{
         stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
         stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer
      };
   }

   @Override
   public final gv4 d() {
      return descriptor;
   }

   @Override
   public final void c(oj1 encoder, Object value) {
      UserProfile profile = (UserProfile)value;
      // A null value throws NullPointerException here, before encoder.b is called.
      profile.getClass();
      gv4 serialDescriptor = descriptor;
      bu0 writer = encoder.b(serialDescriptor);
      // A field is written when writer.e(descriptor) is true or when dg2.c does not match it
      // against "". This pairs with the decoder filling "" for absent elements. The same test
      // repeats for indices 1 to 9 in descriptor order.
      if (writer.e(serialDescriptor) || !Intrinsics.areEqual(profile.givenName, "")) {
         writer.o(serialDescriptor, 0, profile.givenName);
      }

      if (writer.e(serialDescriptor) || !Intrinsics.areEqual(profile.familyName, "")) {
         writer.o(serialDescriptor, 1, profile.familyName);
      }

      if (writer.e(serialDescriptor) || !Intrinsics.areEqual(profile.email, "")) {
         writer.o(serialDescriptor, 2, profile.email);
      }

      if (writer.e(serialDescriptor) || !Intrinsics.areEqual(profile.phone, "")) {
         writer.o(serialDescriptor, 3, profile.phone);
      }

      if (writer.e(serialDescriptor) || !Intrinsics.areEqual(profile.address1, "")) {
         writer.o(serialDescriptor, 4, profile.address1);
      }

      if (writer.e(serialDescriptor) || !Intrinsics.areEqual(profile.address2, "")) {
         writer.o(serialDescriptor, 5, profile.address2);
      }

      if (writer.e(serialDescriptor) || !Intrinsics.areEqual(profile.city, "")) {
         writer.o(serialDescriptor, 6, profile.city);
      }

      if (writer.e(serialDescriptor) || !Intrinsics.areEqual(profile.state, "")) {
         writer.o(serialDescriptor, 7, profile.state);
      }

      if (writer.e(serialDescriptor) || !Intrinsics.areEqual(profile.zip, "")) {
         writer.o(serialDescriptor, 8, profile.zip);
      }

      if (writer.e(serialDescriptor) || !Intrinsics.areEqual(profile.country, "")) {
         writer.o(serialDescriptor, 9, profile.country);
      }

      // Every path through c reaches this call after the last field.
      writer.a(serialDescriptor);
   }

   static {
       ProfileSerializer2 instance = new ProfileSerializer2();
       // INSTANCE must be set before z24 is created on the next line, since z24 receives it; in
       // the reverse order z24 would get null.
       INSTANCE = instance;
       // The count 10 must equal the number of k calls below and the highest index 9 used in a and
       // c, plus one.
       z24 elements = new z24("com.alvidex.naka.agent.Profile", INSTANCE, 10);
       elements.k("givenName", true);
       elements.k("familyName", true);
       elements.k("email", true);
       elements.k("phone", true);
       elements.k("address1", true);
       elements.k("address2", true);
       elements.k("city", true);
       elements.k("state", true);
       elements.k("zip", true);
       elements.k("country", true);
       descriptor = elements;
   }
}
