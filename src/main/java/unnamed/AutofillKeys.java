/*
 * Registers a fixed list of autofill hint names through IconLibrary.newTag when the class loads,
 * and keeps a TagSet field for eleven of them.
 */
package unnamed;

public final class AutofillKeys {
    /**
     * INSTANCE is created before the static block runs, so the TagSet fields are still null during
     * its construction; the implicit constructor reads none of them.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();

    /**
     * Each final field is assigned exactly once in the static block below; a field added without
     * an assignment there will not compile.
     */
    public static final TagSet EMAIL_ADDRESS;
    public static final TagSet PHONE_NUMBER;
    public static final TagSet ADDRESS_LOCALITY;
    public static final TagSet POSTAL_CODE;
    public static final TagSet ADDRESS_REGION;
    public static final TagSet ADDRESS_COUNTRY;
    public static final TagSet STREET_ADDRESS;
    public static final TagSet EXTENDED_ADDRESS;
    public static final TagSet PASSWORD;
    public static final TagSet PERSON_GIVEN_NAME;
    public static final TagSet PERSON_FAMILY_NAME;

    static {
        // Unassigned calls still run newTag once each, in this order; each string is passed once,
        // and the returned TagSet is discarded.
        IconLibrary.newTag("username");
        PASSWORD = IconLibrary.newTag("password");
        EMAIL_ADDRESS = IconLibrary.newTag("emailAddress");
        IconLibrary.newTag("newUsername");
        IconLibrary.newTag("newPassword");
        IconLibrary.newTag("postalAddress");
        POSTAL_CODE = IconLibrary.newTag("postalCode");
        IconLibrary.newTag("creditCardNumber");
        IconLibrary.newTag("creditCardSecurityCode");
        IconLibrary.newTag("creditCardExpirationDate");
        IconLibrary.newTag("creditCardExpirationMonth");
        IconLibrary.newTag("creditCardExpirationYear");
        IconLibrary.newTag("creditCardExpirationDay");
        ADDRESS_COUNTRY = IconLibrary.newTag("addressCountry");
        ADDRESS_REGION = IconLibrary.newTag("addressRegion");
        ADDRESS_LOCALITY = IconLibrary.newTag("addressLocality");
        STREET_ADDRESS = IconLibrary.newTag("streetAddress");
        EXTENDED_ADDRESS = IconLibrary.newTag("extendedAddress");
        IconLibrary.newTag("extendedPostalCode");
        IconLibrary.newTag("personName");
        PERSON_GIVEN_NAME = IconLibrary.newTag("personGivenName");
        PERSON_FAMILY_NAME = IconLibrary.newTag("personFamilyName");
        IconLibrary.newTag("personMiddleName");
        IconLibrary.newTag("personMiddleInitial");
        IconLibrary.newTag("personNamePrefix");
        IconLibrary.newTag("personNameSuffix");
        PHONE_NUMBER = IconLibrary.newTag("phoneNumber");
        IconLibrary.newTag("phoneNumberDevice");
        IconLibrary.newTag("phoneCountryCode");
        IconLibrary.newTag("phoneNational");
        IconLibrary.newTag("gender");
        IconLibrary.newTag("birthDateFull");
        IconLibrary.newTag("birthDateDay");
        IconLibrary.newTag("birthDateMonth");
        IconLibrary.newTag("birthDateYear");
        IconLibrary.newTag("smsOTPCode");
    }
}
