/*
 * Holds an immutable snapshot of one element's attributes in 25 public final fields, and compares,
 * hashes and prints all of them as one value. Only handle, role and label are always required, and
 * the other fields fall back to null or a fixed default. Besides the full constructor, two paths
 * build instances. In the defaults constructor, a set bit in a mask picks the default for a
 * parameter. In the deserializing constructor, a set bit means the field was present in the input.
 * childSerializers supplies lazily built serializers for the fields that need one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class PageElement {
    public static final PageElementCompanion Companion = new PageElementCompanion();

    /**
     * Must be non-null, because hashCode dereferences it without a null check.
     */
    public final String handle;

    /**
     * Must be non-null, because hashCode calls role.hashCode() directly.
     */
    public final FieldKind role;

    public final String label;

    public final String state;

    public final String inputType;

    /**
     * Must be non-null for hashCode. Both builder paths default it to FieldType.NONE when it is
     * not supplied.
     */
    public final FieldType sensitivity;

    /**
     * Primitive, so never null. Both builder paths default it to true when it is absent.
     */
    public final boolean inViewport;

    /**
     * Both builder paths default it to 0 when it is absent.
     */
    public final int top;

    public final String context;

    public final String href;

    public final String autocomplete;

    public final String fieldName;

    /**
     * Stored as the reference passed in, not copied, so changes to that list show through this
     * element and its hash.
     */
    public final List options;

    /**
     * The Boolean fields are tri-state: null means no value was given, which is distinct from
     * FALSE in equals and hashCode.
     */
    public final Boolean inDialog;

    public final Boolean covered;

    public final Boolean sendsForm;

    public final Boolean returnSends;

    public final Boolean submitsForm;

    public final String safetyLabel;

    public final Boolean placesOrder;

    public final CredentialHint formButton;

    public final Boolean expanded;

    public final Boolean disabled;

    /**
     * Only the full constructor can set this. The defaults constructor passes null, and the
     * deserializing constructor always leaves it null.
     */
    public final SecureHint frame;

    public final Boolean searchBox;

    /**
     * Indexed by field position. Slots 1, 5 and 12 (role, sensitivity, options) get lazily built
     * serializers and all others are null. PUBLICATION mode lets concurrent first reads each
     * compute a value, but only one is kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AgentLazyProvider(4)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AgentLazyProvider(5)), null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AgentLazyProvider(6)), null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Assigns every field exactly as given, with no checks. A null handle, role or sensitivity is
     * accepted here but makes hashCode throw later.
     */
    public PageElement(String str, FieldKind fieldKind, String str2, String str3, String str4, FieldType fieldType, boolean z, int i, String str5, String str6, String str7, String str8, List list, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, String str9, Boolean bool6, CredentialHint credentialHint, Boolean bool7, Boolean bool8, SecureHint secureHint, Boolean bool9) {
        this.handle = str;
        this.role = fieldKind;
        this.label = str2;
        this.state = str3;
        this.inputType = str4;
        this.sensitivity = fieldType;
        this.inViewport = z;
        this.top = i;
        this.context = str5;
        this.href = str6;
        this.autocomplete = str7;
        this.fieldName = str8;
        this.options = list;
        this.inDialog = bool;
        this.covered = bool2;
        this.sendsForm = bool3;
        this.returnSends = bool4;
        this.submitsForm = bool5;
        this.safetyLabel = str9;
        this.placesOrder = bool6;
        this.formButton = credentialHint;
        this.expanded = bool7;
        this.disabled = bool8;
        this.frame = secureHint;
        this.searchBox = bool9;
    }

    /**
     * Each set bit in i2 replaces one parameter with its default: 8 state, 16 inputType, 32
     * sensitivity to NONE, 64 inViewport to true, 128 top to 0, 256 context, 512 href, 32768
     * sendsForm, 262144 safetyLabel, 524288 placesOrder. Bits 1, 2 and 4 are never tested, so
     * handle, role and label are always taken. Example: i2 = 96 (32 + 64) keeps the given state
     * but forces NONE and true.
     */
    public PageElement(String str, FieldKind fieldKind, String str2, String str3, String str4, FieldType fieldType, boolean z, int i, String str5, String str6, Boolean bool, String str7, Boolean bool2, int i2) {
        // Fields with no parameter here are fixed to null, except submitsForm. It is null when bit
        // 131072 is set and Boolean.TRUE when that bit is clear.
        this(str, fieldKind, str2, (i2 & 8) != 0 ? null : str3, (i2 & 16) != 0 ? null : str4, (i2 & 32) != 0 ? FieldType.NONE : fieldType, (i2 & 64) != 0 ? true : z, (i2 & 128) != 0 ? 0 : i, (i2 & 256) != 0 ? null : str5, (i2 & 512) != 0 ? null : str6, null, null, null, null, null, (i2 & 32768) != 0 ? null : bool, null, (i2 & 131072) != 0 ? null : Boolean.TRUE, (i2 & 262144) != 0 ? null : str7, (i2 & 524288) != 0 ? null : bool2, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageElement)) {
            return false;
        }
        PageElement pageElement = (PageElement) obj;
        if (!Intrinsics.areEqual(this.handle, pageElement.handle) || this.role != pageElement.role || !Intrinsics.areEqual(this.label, pageElement.label) || !Intrinsics.areEqual(this.state, pageElement.state) || !Intrinsics.areEqual(this.inputType, pageElement.inputType) || this.sensitivity != pageElement.sensitivity || this.inViewport != pageElement.inViewport || this.top != pageElement.top || !Intrinsics.areEqual(this.context, pageElement.context) || !Intrinsics.areEqual(this.href, pageElement.href) || !Intrinsics.areEqual(this.autocomplete, pageElement.autocomplete) || !Intrinsics.areEqual(this.fieldName, pageElement.fieldName) || !Intrinsics.areEqual(this.options, pageElement.options) || !Intrinsics.areEqual(this.inDialog, pageElement.inDialog) || !Intrinsics.areEqual(this.covered, pageElement.covered) || !Intrinsics.areEqual(this.sendsForm, pageElement.sendsForm) || !Intrinsics.areEqual(this.returnSends, pageElement.returnSends) || !Intrinsics.areEqual(this.submitsForm, pageElement.submitsForm) || !Intrinsics.areEqual(this.safetyLabel, pageElement.safetyLabel) || !Intrinsics.areEqual(this.placesOrder, pageElement.placesOrder) || !Intrinsics.areEqual(this.formButton, pageElement.formButton) || !Intrinsics.areEqual(this.expanded, pageElement.expanded) || !Intrinsics.areEqual(this.disabled, pageElement.disabled) || !Intrinsics.areEqual(this.frame, pageElement.frame) || !Intrinsics.areEqual(this.searchBox, pageElement.searchBox)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step, and a null field
     * adds 0. Reordering the steps changes every hash value even though equality stays the same.
     */
    public int hashCode() {
        int hashCode = this.handle.hashCode() * 31;
        int m = HashUtil.hashCombineString((this.role.hashCode() + hashCode) * 31, 31, this.label);
        String str = this.state;
        int hashCode2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.inputType;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int m2 = HashUtil.hashCombineBoolean((this.sensitivity.hashCode() + hashCode3) * 31, 31, this.inViewport);
        int m3 = DataClassHelpers.hashCombineInt(this.top, m2, 31);
        String str3 = this.context;
        int hashCode4 = (m3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.href;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.autocomplete;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.fieldName;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        List list = this.options;
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.inDialog;
        int hashCode9 = (hashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.covered;
        int hashCode10 = (hashCode9 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.sendsForm;
        int hashCode11 = (hashCode10 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.returnSends;
        int hashCode12 = (hashCode11 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.submitsForm;
        int hashCode13 = (hashCode12 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        String str7 = this.safetyLabel;
        int hashCode14 = (hashCode13 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool6 = this.placesOrder;
        int hashCode15 = (hashCode14 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        CredentialHint credentialHint = this.formButton;
        int hashCode16 = (hashCode15 + (credentialHint == null ? 0 : credentialHint.hashCode())) * 31;
        Boolean bool7 = this.expanded;
        int hashCode17 = (hashCode16 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        Boolean bool8 = this.disabled;
        int hashCode18 = (hashCode17 + (bool8 == null ? 0 : bool8.hashCode())) * 31;
        SecureHint secureHint = this.frame;
        int hashCode19 = (hashCode18 + (secureHint == null ? 0 : secureHint.hashCode())) * 31;
        Boolean bool9 = this.searchBox;
        return hashCode19 + (bool9 == null ? 0 : bool9.hashCode());
    }

    /**
     * Prints every field in declaration order as name=value, closed by a parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PageElement(handle=");
        sb.append(this.handle);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", label=");
        // The separator literals passed to appendPairs carry the next field's name. They must stay
        // in sequence with the direct appends around them, or the labels shift onto the wrong
        // values.
        DataClassHelpers.appendPairs(sb, this.label, ", state=", this.state, ", inputType=");
        sb.append(this.inputType);
        sb.append(", sensitivity=");
        sb.append(this.sensitivity);
        sb.append(", inViewport=");
        sb.append(this.inViewport);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", context=");
        DataClassHelpers.appendPairs(sb, this.context, ", href=", this.href, ", autocomplete=");
        DataClassHelpers.appendPairs(sb, this.autocomplete, ", fieldName=", this.fieldName, ", options=");
        sb.append(this.options);
        sb.append(", inDialog=");
        sb.append(this.inDialog);
        sb.append(", covered=");
        sb.append(this.covered);
        sb.append(", sendsForm=");
        sb.append(this.sendsForm);
        sb.append(", returnSends=");
        sb.append(this.returnSends);
        sb.append(", submitsForm=");
        sb.append(this.submitsForm);
        sb.append(", safetyLabel=");
        sb.append(this.safetyLabel);
        sb.append(", placesOrder=");
        sb.append(this.placesOrder);
        sb.append(", formButton=");
        sb.append(this.formButton);
        sb.append(", expanded=");
        sb.append(this.expanded);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", frame=");
        sb.append(this.frame);
        sb.append(", searchBox=");
        sb.append(this.searchBox);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Builds an instance from serialized input, where bit n of i is set when field n was present.
     */
    public PageElement(int i, String str, FieldKind fieldKind, String str2, String str3, String str4, FieldType fieldType, boolean z, int i2, String str5, String str6, String str7, String str8, List list, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, String str9, Boolean bool6, CredentialHint credentialHint, Boolean bool7, Boolean bool8, Boolean bool9) {
        // The low three bits cover handle, role and label and are all required. Example: i = 5
        // lacks bit 2 (label), so 5 & 7 = 5, which is not 7, and construction stops. Either the
        // helper or the throw null ends the constructor, so no instance is ever built without
        // these three fields.
        if (7 != (i & 7)) {
            SerialErrors.throwMissingFields(i, 7, PageElementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handle = str;
        this.role = fieldKind;
        this.label = str2;
        // Each optional field uses the same rule: a clear bit gives the defaults constructor's
        // fallback (null, FieldType.NONE, true or 0), and a set bit takes the decoded value.
        if ((i & 8) == 0) {
            this.state = null;
        } else {
            this.state = str3;
        }
        if ((i & 16) == 0) {
            this.inputType = null;
        } else {
            this.inputType = str4;
        }
        if ((i & 32) == 0) {
            this.sensitivity = FieldType.NONE;
        } else {
            this.sensitivity = fieldType;
        }
        if ((i & 64) == 0) {
            this.inViewport = true;
        } else {
            this.inViewport = z;
        }
        if ((i & 128) == 0) {
            this.top = 0;
        } else {
            this.top = i2;
        }
        if ((i & 256) == 0) {
            this.context = null;
        } else {
            this.context = str5;
        }
        if ((i & 512) == 0) {
            this.href = null;
        } else {
            this.href = str6;
        }
        if ((i & 1024) == 0) {
            this.autocomplete = null;
        } else {
            this.autocomplete = str7;
        }
        if ((i & 2048) == 0) {
            this.fieldName = null;
        } else {
            this.fieldName = str8;
        }
        if ((i & 4096) == 0) {
            this.options = null;
        } else {
            this.options = list;
        }
        if ((i & 8192) == 0) {
            this.inDialog = null;
        } else {
            this.inDialog = bool;
        }
        if ((i & 16384) == 0) {
            this.covered = null;
        } else {
            this.covered = bool2;
        }
        if ((32768 & i) == 0) {
            this.sendsForm = null;
        } else {
            this.sendsForm = bool3;
        }
        if ((65536 & i) == 0) {
            this.returnSends = null;
        } else {
            this.returnSends = bool4;
        }
        if ((131072 & i) == 0) {
            this.submitsForm = null;
        } else {
            this.submitsForm = bool5;
        }
        if ((262144 & i) == 0) {
            this.safetyLabel = null;
        } else {
            this.safetyLabel = str9;
        }
        if ((524288 & i) == 0) {
            this.placesOrder = null;
        } else {
            this.placesOrder = bool6;
        }
        // From here the presence bits continue upward: 1048576 formButton, 2097152 expanded,
        // 4194304 disabled.
        if ((1048576 & i) == 0) {
            this.formButton = null;
        } else {
            this.formButton = credentialHint;
        }
        if ((2097152 & i) == 0) {
            this.expanded = null;
        } else {
            this.expanded = bool7;
        }
        if ((i & 4194304) == 0) {
            this.disabled = null;
        } else {
            this.disabled = bool8;
        }
        // frame has no parameter or presence bit here, so it is always null after deserialization.
        // Bit 8388608 belongs to searchBox.
        this.frame = null;
        if ((8388608 & i) == 0) {
            this.searchBox = null;
        } else {
            this.searchBox = bool9;
        }
    }
}
