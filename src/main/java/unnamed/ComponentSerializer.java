/*
 * Reads and writes RawCard objects with four elements: href, title, lines and labels, in that
 * index order. Decoding loops over element indexes until -1, records each field it reads as a bit
 * in a mask, and hands the mask to the RawCard constructor. Encoding always writes lines. It
 * writes the other three only when they differ from their set values or when
 * encoder1.e(descriptor) returns true.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class ComponentSerializer implements ChildSource {
	private static final SerialDescriptor descriptor;
	
	public static final ComponentSerializer INSTANCE;
	static {
		INSTANCE = new ComponentSerializer();
		SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.alvidex.naka.extraction.RawCard", INSTANCE, 4);
		serialDescriptorImpl.k("href", true);
		serialDescriptorImpl.k("title", true);
		// lines is the only element registered with false, and it is also the one the encoder
		// always writes.
		serialDescriptorImpl.k("lines", false);
		serialDescriptorImpl.k("labels", true);
		descriptor = (SerialDescriptor)serialDescriptorImpl;
	}

	@Override
	public Object a(Decoder decoder) {
		SerialDescriptor descriptor1 = descriptor;
		CompositeDecoder decode = decoder.b(descriptor1);
		// The element serializers for lines and labels come from the lazy entries at indexes 2 and
		// 3 of RawCard.e.
		Lazy[] lazyArray = RawCard.e;
		int flag = 1;
		String href = null;
		String title = null;
		List lines = null;
		List labels = null;
		int i = 0;
		while (flag != 0) {
			int index = decode.j(descriptor1);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index == 3) {
								KSerializer labelsSerializer = (KSerializer)lazyArray[3].getValue();
								labels = (List)decode.w(descriptor1, 3, labelsSerializer, labels);
								i = i | 0x8;
							} else {
								// An index outside 0 to 3 goes to Checks.e, and the method returns
								// null without calling decode.a.
								Checks.e(index);
								return null;
							}
						} else {
							KSerializer linesSerializer = (KSerializer)lazyArray[2].getValue();
							lines = (List)decode.w(descriptor1, 2, linesSerializer, lines);
							i = i | 0x4;
						}
					} else {
						String titleValue = decode.q(descriptor1, 1);
						title = titleValue;
						i = i | 0x2;
					}
				} else {
					StringSerializer q = StringSerializer.a;
					String hrefValue = (String)decode.i(descriptor1, 0, q, href);
					href = hrefValue;
					i = i | 0x1;
				}
			} else {
				flag = 0;
			}
		}
		decode.a(descriptor1);
		RawCard card = new RawCard(i, href, title, lines, labels);
		return card;
	}

	@Override
	public KSerializer[] b() {
		return new KSerializer[]{
			(KSerializer)StringResources2.l(StringSerializer.a),
			(KSerializer)StringSerializer.a,
			(KSerializer)RawCard.e[2].getValue(),
			(KSerializer)RawCard.e[3].getValue()
		};
	}

	@Override
	public void c(Encoder2 encoder, Object value) {
		RawCard self = (RawCard)value;
		String title = self.b;
		String href = self.a;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder encoder1 = encoder.b(serialDescriptor);
		Lazy[] lazyArray = RawCard.e;
		boolean flag = encoder1.e(serialDescriptor);
		StringSerializer q = StringSerializer.a;
		if (flag || href != null) {
			encoder1.u(serialDescriptor, 0, q, href);
		}
		// title is left out only when e returns false and title equals the empty string. labels
		// below follow the same rule against EmptyList.g.
		if (encoder1.e(serialDescriptor) || !Intrinsics.areEqual(title, "")) {
			encoder1.o(serialDescriptor, 1, title);
		}
		KSerializer linesSerializer = (KSerializer)lazyArray[2].getValue();
		List lines = self.c;
		List list = self.d;
		encoder1.s(serialDescriptor, 2, linesSerializer, lines);
		if (encoder1.e(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.g)) {
			KSerializer labelsSerializer = (KSerializer)lazyArray[3].getValue();
			encoder1.s(serialDescriptor, 3, labelsSerializer, list);
		}
		encoder1.a(serialDescriptor);
	}

	@Override
	public SerialDescriptor d() {
		return descriptor;
	}
}
