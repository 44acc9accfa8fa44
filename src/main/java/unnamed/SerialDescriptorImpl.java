/*
 * Describes a serialized structure with a fixed number of elements, filled in order by addElement
 * and queried by index or by name. Element names start as a placeholder, and the name-to-index map
 * stays empty until the last element is added, so name lookups only work once every element is
 * registered. Child serializers, type parameters and the hash code are computed lazily through
 * DescriptorInitializer on first use, and equals and hashCode rely on those lazy values.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class SerialDescriptorImpl implements SerialDescriptor, NamedElements {
    public final Lazy childSerializers$delegate;
    public final ChildSource generator;
    public final Lazy hashCode$delegate;
    /**
     * Empty until addElement fills the final slot, then replaced by a map from each name to its
     * index.
     */
    public Map indexMap;
    public final Lazy typeParameters$delegate;

    public final String serialName;
    public final int elementsCount;
    /**
     * Index of the last added element; it starts at -1 so the first addElement writes slot 0.
     */
    public int lastAddedIndex;
    public final String[] names;
    public final List[] elementAnnotations;
    public final boolean[] optionalElements;

    public SerialDescriptorImpl(String str, ChildSource generatedSerializer, int i) {
        this.serialName = str;
        this.generator = generatedSerializer;
        this.elementsCount = i;
        this.lastAddedIndex = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.names = strArr;
        int i3 = this.elementsCount;
        this.elementAnnotations = new List[i3];
        this.optionalElements = new boolean[i3];
        this.indexMap = Collections2.EMPTY;
        DescriptorInitializer childSerializersInitializer = new DescriptorInitializer(this, 0);
        LazyThreadSafetyMode lazyModePublication = LazyThreadSafetyMode.PUBLICATION;
        // Each lazy value gets its own DescriptorInitializer, told apart by the second argument;
        // none is computed in the constructor.
        this.childSerializers$delegate = LazyKt.lazy(lazyModePublication, childSerializersInitializer);
        this.typeParameters$delegate = LazyKt.lazy(lazyModePublication, new DescriptorInitializer(this, 1));
        this.hashCode$delegate = LazyKt.lazy(lazyModePublication, new DescriptorInitializer(this, 2));
    }

    @Override
    public final Set getNames() {
        return this.indexMap.keySet();
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        Integer num = (Integer) this.indexMap.get(str);
        // -3 marks an unknown name. It is also returned for every name until the last element has
        // been added.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Forces the child serializer array on first call; i outside 0 to elementsCount - 1 throws
        // from the array access.
        return ((Decoder[]) this.childSerializers$delegate.getValue())[i].getDescriptor();
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public BrowserInternalPages getKind() {
        return SyncState.idle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the same serial name, equal type parameters and the same element count. It then
        // requires the same child serial name and kind at each index; element names and optional
        // flags are not compared.
        if ((obj instanceof SerialDescriptorImpl) && this.serialName.equals(((SerialDescriptor) obj).getSerialName()) && Arrays.equals((SerialDescriptor[]) this.typeParameters$delegate.getValue(), (SerialDescriptor[]) ((SerialDescriptorImpl) obj).typeParameters$delegate.getValue()) && ((SerialDescriptor) obj).getElementsCount() == this.elementsCount) {
            for (int i = 0; i < this.elementsCount; i++) {
                if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), ((SerialDescriptor) obj).getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), ((SerialDescriptor) obj).getElementDescriptor(i).getKind())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final String getElementName(int i) {
        return this.names[i];
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.optionalElements[i];
    }

    public final void addElement(String str, boolean z) {
        str.getClass();
        int i = this.lastAddedIndex + 1;
        this.lastAddedIndex = i;
        String[] strArr = this.names;
        // More than elementsCount calls run past the array and throw
        // ArrayIndexOutOfBoundsException.
        strArr[i] = str;
        this.optionalElements[i] = z;
        this.elementAnnotations[i] = null;
        // Once the last element is added, build the name-to-index lookup.
        if (i == this.elementsCount - 1) {
            HashMap map = new HashMap();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                // With duplicate names the later index overwrites the earlier one: names a, b, a
                // give a to 2 and b to 1.
                map.put(strArr[i2], Integer.valueOf(i2));
            }
            this.indexMap = map;
        }
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCode$delegate.getValue()).intValue();
    }

    @Override
    public String toString() {
        return TabStripKt.formatTreePath(this);
    }
}
