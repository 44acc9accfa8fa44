/*
 * Deferred action on a `ContactInfo`. Kind 0 opens directions to the contact. Any other kind opens
 * the system insert-contact screen, pre-filled with the contact's company, phones and address.
 * Every path returns the unit value `tw5.a`.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class IntentLauncher implements uy1 {
   public final int kind;
   public final ContactInfo data;

   public IntentLauncher(ContactInfo data, int kind) {
      super();
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      tw5 unit = tw5.a;
      ContactInfo contact = this.data;
      switch (kind) {
         case 0: {
            contact.getClass();
            String destination = contact.address;
            // The address is preferred and the name is used as a fallback. With neither, nothing
            // is launched.
            if (destination == null) {
               destination = contact.name;
               if (destination == null) {
                  return unit;
               }
            }

            Uri uri = Uri.parse("https://www.google.com/maps/dir/").buildUpon().appendQueryParameter("api", "1").appendQueryParameter("destination", destination).build();
            // If the web directions intent cannot be started, a `geo:` query with the URI-encoded
            // destination is tried instead.
            if (!ComposeButton.startActivitySafely(new Intent("android.intent.action.VIEW", uri))) {
               ComposeButton.startActivitySafely(new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(destination))));
            }

            return unit;
         }
         default: {
            contact.getClass();
            Intent intent = (new Intent("android.intent.action.INSERT")).setType("vnd.android.cursor.dir/raw_contact");
            intent.getClass();
            String company = contact.name;
            if (company == null) {
               // A missing name still sends an empty company field rather than omitting it.
               company = "";
            }

            intent.putExtra("company", company);
            ArrayList list = new ArrayList();

            // Each phone number becomes its own data row, so duplicate numbers produce duplicate
            // rows.
            for (String phone : (List<String>)contact.phones) {
               ContentValues phoneValues = new ContentValues();
               phoneValues.put("mimetype", "vnd.android.cursor.item/phone_v2");
               phoneValues.put("data1", phone);
               phoneValues.put("data2", 3);
               list.add(phoneValues);
            }

            String address = contact.address;
            if (address != null) {
               ContentValues addressValues = new ContentValues();
               addressValues.put("mimetype", "vnd.android.cursor.item/postal-address_v2");
               addressValues.put("data4", address);
               addressValues.put("data2", 2);
               list.add(addressValues);
            }

            // The data extra is attached only when at least one row exists.
            if (!list.isEmpty()) {
               intent.putParcelableArrayListExtra("data", list);
            }

            // Asks the contacts editor to finish after saving, so the user returns here.
            intent.putExtra("finishActivityOnSaveCompleted", true);
            ComposeButton.startActivitySafely(intent);
            return unit;
         }
      }
   }
}
