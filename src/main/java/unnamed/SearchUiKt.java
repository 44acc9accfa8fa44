/*
 * Compose-style UI functions for a search panel, a wrapping results layout, a column of result
 * cards and a profile sheet, plus text-style builders and a search-URL rewriter. Every composable
 * takes the composer and packed flag ints: for each parameter a field of bits records whether the
 * value changed, and composer.T uses those fields to decide whether to emit or skip with W().
 * Values that must survive recomposition are kept in slots read with Q() and written with l0(),
 * where vt0.a marks an empty slot. Each composable ends by storing a restart lambda in the wd4
 * returned by u(), and that lambda re-invokes it with the original flags.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public abstract class SearchUiKt {
	/**
	 * In i each parameter owns a field of bits: 4 means changed, 2 means unchanged, and 6 is
	 * forced when the matching default bit in i2 is set. composer.g is consulted only when the
	 * caller left the field at zero.
	 */
	public static final void Panel(Modifier modifier, oc alignment, gs0 content, Composer composer, int i, int i2) {
		int i3;
		composer.d0(380139498);
		if ((i2 & 1) != 0) {
			i3 = i | 6;
		} else if ((i & 6) == 0) {
			i3 = i | (composer.g(modifier) ? 4 : 2);
		} else {
			i3 = i;
		}
		if ((i2 & 2) != 0) {
			i3 |= 48;
		} else if ((i & 48) == 0) {
			i3 |= composer.g(alignment) ? 32 : 16;
		}
		// The content parameter is never compared; its field is always set to both bits (384).
		int i5 = i3 | 384;
		// The second argument is false only when every field carries its low bit and bit 0 is
		// clear. Then T may report that nothing needs re-emitting, and W() runs instead of the
		// body.
		if ((composer.T(i5 & 1, (i5 & 1171) != 1170))) {
			if ((i2 & 1) != 0) {
				modifier = Modifier.Companion;
			}
			if ((i2 & 2) != 0) {
				alignment = Alignment.Companion.getTopStart();
			}
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
			boolean g = composer.g(measurePolicy);
			// The content lambda is rebuilt only when the measure policy differs or the slot is
			// still empty, so an unchanged alignment reuses the same lambda object.
			Object cachedContent = composer.Q();
			if (g || cachedContent == Composer.Companion.getEmpty()) {
				cachedContent = new ComposeLambda10(17, measurePolicy, content);
				composer.l0(cachedContent);
			}
			gr6.a(modifier, (Function2) cachedContent, composer, i5 & 14);
		} else {
			composer.W();
		}
		// u() may return null; the restart block gets the untouched i and i2, not the computed i3
		// or i5.
		wd4 v = composer.u();
		if (v != null) {
			PanelRestartLambda block = new PanelRestartLambda(i, i2, 0, modifier, alignment, content);
			v.d = block;
		}
	}

	/**
	 * Default bits sit in i4 at 1, 4 and 8; horizontalAlignment has no default and is always
	 * compared. The i and i2 arguments are never passed to ResultsLayout.
	 */
	public static final void PanelWithDefaults(Modifier modifier, gu horizontalAlignment, ju verticalArrangement, c30 verticalAlignment, int i, int i2, gs0 content, Composer composer, int i3, int i4) {
		int i5;
		Modifier modifier2;
		ju arrangement;
		Alignment.Vertical alignment;
		composer.d0(-1303174015);
		int i7 = i4 & 1;
		if (i7 != 0) {
			i5 = i3 | 6;
		} else if ((i3 & 6) == 0) {
			i5 = i3 | (composer.g(modifier) ? 4 : 2);
		} else {
			i5 = i3;
		}
		if ((i3 & 48) == 0) {
			i5 |= composer.g(horizontalAlignment) ? 32 : 16;
		}
		int i8 = i4 & 4;
		if (i8 != 0) {
			i5 |= 384;
		} else if ((i3 & 384) == 0) {
			i5 |= composer.g(verticalArrangement) ? 256 : 128;
		}
		int i9 = i4 & 8;
		if (i9 != 0) {
			i5 |= 3072;
		} else if ((i3 & 3072) == 0) {
			i5 |= composer.g(verticalAlignment) ? 2048 : 1024;
		}
		// 221184 sets both bits of the two integer fields (24576 and 196608), because those slots
		// always receive Integer.MAX_VALUE.
		int i10 = i5 | 221184;
		if ((composer.T(i10 & 1, (i10 & 599187) != 599186))) {
			if (i7 != 0) {
				modifier2 = Modifier.Companion;
			} else {
				modifier2 = modifier;
			}
			if (i8 != 0) {
				arrangement = fr6.i_2;
			} else {
				arrangement = verticalArrangement;
			}
			if (i9 != 0) {
				alignment = Alignment.Companion.getTop();
			} else {
				alignment = verticalAlignment;
			}
			// The constant bits mark the overflow field (0x180000), the two integer fields and the
			// content field as settled, so ResultsLayout does not compare them again.
			ResultsLayout(modifier2, horizontalAlignment, arrangement, alignment, z77.x, content, composer, (i10 & 14) | 0x180000 | (i10 & 112) | (i10 & 896) | (i10 & 7168) | 0xc36000);
			// After the body runs, the restart block receives these MAX_VALUE values instead of
			// the caller's i and i2.
			i = Integer.MAX_VALUE;
			i2 = Integer.MAX_VALUE;
		} else {
			composer.W();
			modifier2 = modifier;
			arrangement = verticalArrangement;
			alignment = verticalAlignment;
		}
		wd4 v = composer.u();
		if (v != null) {
			PanelWithDefaultsRestartLambda block = new PanelWithDefaultsRestartLambda(modifier2, horizontalAlignment, arrangement, alignment, i, i2, content, i3, i4);
			v.d = block;
		}
	}

	/**
	 * Builds a flow layout: a js1 overflow state feeds an ms1 policy, which is wrapped in an h53
	 * measure policy, and content is wrapped in a one-element item list. A node is then emitted
	 * with that policy, and the items are composed inside it.
	 */
	public static final void ResultsLayout(Modifier modifier, gu horizontalAlignment, ju verticalArrangement, c30 verticalAlignment, z77 overflow, gs0 content, Composer composer, int i) {
		int i2;
		boolean z;
		ms1 flowPolicy;
		composer.d0(-1956591841);
		if ((i & 6) == 0) {
			i2 = i | (composer.g(modifier) ? 4 : 2);
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composer.g(horizontalAlignment) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= composer.g(verticalArrangement) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i2 |= composer.g(verticalAlignment) ? 2048 : 1024;
		}
		if ((i & 24576) == 0) {
			i2 |= composer.e(Integer.MAX_VALUE) ? 16384 : 8192;
		}
		if ((i & 196608) == 0) {
			i2 |= composer.e(Integer.MAX_VALUE) ? 131072 : 65536;
		}
		if ((i & 1572864) == 0) {
			i2 |= composer.g(overflow) ? 1048576 : 524288;
		}
		int i4 = i2;
		if ((i & 12582912) == 0) {
			i2 = i4 | (composer.i(content) ? 8388608 : 4194304);
		}
		int i5 = i2;
		if ((composer.T(i5 & 1, (i5 & 4793491) != 4793490))) {
			// z is true only when the overflow field holds exactly the changed marker 0x100000;
			// 0x180000 from PanelWithDefaults leaves it false, so the state is created once.
			int overflowBits = i5 & 0x380000;
			if (overflowBits == 0x100000) {
				z = true;
			} else {
				z = false;
			}
			Object cachedState = composer.Q();
			Object empty = Composer.Companion.getEmpty();
			if (z || cachedState == empty) {
				// The overflow value is only null-checked here; the new js1 state does not read
				// it.
				overflow.getClass();
				cachedState = new js1();
				composer.l0(cachedState);
			}
			js1 overflowState = (js1) cachedState;
			int i6 = i5 >> 3;
			// i6 shifts every field down by three bits. Each term compares again when its field is
			// zero or has its high bit set: for example, (6 ^ 0) = 6 > 4. Otherwise it uses the
			// field's own changed value of 4. The overflow state is always compared.
			boolean changedInstance = ((6 ^ (i6 & 14)) > 4 && composer.g(horizontalAlignment) || (i6 & 6) == 4) | ((48 ^ (i6 & 112)) > 32 && composer.g(verticalArrangement) || (i6 & 48) == 32) | ((384 ^ (i6 & 896)) > 256 && composer.g(verticalAlignment) || (i6 & 384) == 256) | ((3072 ^ (i6 & 7168)) > 2048 && composer.e(Integer.MAX_VALUE) || (i6 & 3072) == 2048) | ((24576 ^ (i6 & 57344)) > 16384 && composer.e(Integer.MAX_VALUE) || (i6 & 24576) == 16384) | composer.g(overflowState);
			Object cachedPolicy = composer.Q();
			if (changedInstance || cachedPolicy == empty) {
				// Both spacings come from a() on the arrangement objects and are fixed into the
				// policy, so they are only re-read when the policy is rebuilt.
				float horizontalSpacing = horizontalAlignment.a();
				yz0 crossAxisAlignment = new yz0(verticalAlignment);
				float verticalSpacing = verticalArrangement.a();
				ms1 policy = new ms1(horizontalAlignment, verticalArrangement, horizontalSpacing, crossAxisAlignment, verticalSpacing, overflowState);
				composer.l0(policy);
				cachedPolicy = policy;
			}
			flowPolicy = (ms1) cachedPolicy;
			// The item list is rebuilt when overflow, content (0x800000) or the second integer
			// field (0x20000) is marked changed.
			boolean itemsChanged = (overflowBits == 0x100000) | ((i5 & 0x1c00000) == 0x800000) | ((i5 & 0x70000) == 0x20000);
			Object cachedItems = composer.Q();
			if (itemsChanged || cachedItems == empty) {
				ArrayList arrayList = new ArrayList();
				ItemSlotLambda itemSlot = new ItemSlotLambda(content, 0);
				arrayList.add(new gs0(itemSlot, true, -1192950673));
				overflow.getClass();
				cachedItems = arrayList;
				composer.l0(cachedItems);
			}
			List content2 = (List) cachedItems;
			// This wrapper is rebuilt on every pass that runs the body; only the list it reads is
			// cached.
			SwitchLambda2 itemsLambda = new SwitchLambda2(content2, 6);
			gs0 itemsContent = new gs0(itemsLambda, true, 1271844412);
			boolean policyChanged = composer.g(flowPolicy);
			Object cachedMeasure = composer.Q();
			// The measure policy follows the cached flow policy, so a new ms1 always yields a new
			// h53.
			if (policyChanged || cachedMeasure == empty) {
				cachedMeasure = new h53(flowPolicy);
				composer.l0(cachedMeasure);
			}
			MeasurePolicy measurePolicy = (MeasurePolicy) cachedMeasure;
			int currentCompositeKeyHash2 = Long.hashCode(composer.T);
			CompositionLocalMap localMap = composer.m();
			Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			// f0 opens the node. When S is set, l(constructor) creates the node; otherwise o0
			// reuses it. The x17 setters must run after this so they target that node.
			composer.f0();
			if (composer.S) {
				composer.l(constructor);
			} else {
				composer.o0();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
			Integer keyHash = currentCompositeKeyHash2;
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
			ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
			// Children are composed last, inside the node whose measure policy and modifier were
			// just set.
			c85.q(0, itemsContent, composer, true);
		} else {
			composer.W();
		}
		wd4 v = composer.u();
		if (v != null) {
			DispatchingFunction block = new DispatchingFunction(modifier, horizontalAlignment, verticalArrangement, verticalAlignment, overflow, content, i, 2);
			v.d = block;
		}
	}

	/**
	 * Renders each ResourceSpec as a labelled field in a padded card column, with a hairline
	 * between consecutive rows.
	 */
	public static final void ResultRows(List results, Modifier modifier, Composer composer, int i, int i2) {
		int i3;
		Modifier modifier2;
		composer.d0(-962856966);
		// results has no default bit, so it is always compared.
		i3 = i | (composer.g(results) ? 4 : 2);
		int i5 = i2 & 2;
		if (i5 != 0) {
			i3 |= 48;
			modifier2 = modifier;
		} else if ((i & 48) == 0) {
			modifier2 = modifier;
			i3 |= composer.g(modifier2) ? 32 : 16;
		} else {
			modifier2 = modifier;
		}
		if ((composer.T(i3 & 1, (i3 & 19) != 18))) {
			Modifier.Companion companion = Modifier.Companion;
			if (i5 != 0) {
				modifier2 = companion;
			}
			// Applies 16 of horizontal padding first, then the card background around that padded
			// modifier.
			Modifier k = ThemeDefaults2.withCardBackground(composer, z57.k(modifier2, 16.0f, 0.0f, 2));
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, Alignment.Companion.getStart(), composer, 0);
			int currentCompositeKeyHash2 = Long.hashCode(composer.T);
			CompositionLocalMap localMap = composer.m();
			Modifier resolved = ComposedModifierKt.materializeModifier(composer, k);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composer.f0();
			if (composer.S) {
				composer.l(constructor);
			} else {
				composer.o0();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
			Integer keyHash = currentCompositeKeyHash2;
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
			ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
			composer.c0(641830476);
			Iterator iterator = results.iterator();
			int i6 = 0;
			while (iterator.hasNext()) {
				Object obj = iterator.next();
				int i7 = i6 + 1;
				// Only reachable if the index counter overflowed past Integer.MAX_VALUE; ar6.o()
				// runs and then the loop throws.
				if (i6 < 0) {
					ar6.o();
					throw null;
				}
				ResourceSpec card = (ResourceSpec) obj;
				// A divider goes above every row except the first: full width, 0.5 high, 16 start
				// padding, coloured with the Hairline role.
				if (i6 > 0) {
					// The two branches open groups with different keys, so switching between them
					// never mixes slots; q(false) closes whichever one was opened.
					composer.c0(31463162);
					Modifier padding = n25.g(z57.m(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14).d(n25.a), 0.5f);
					NakaColors colors = (NakaColors) composer.k(ThemeLocals.LocalLightColors);
					colors.getClass();
					BoxKt.Box(ir6.b(padding, colors.getColor(ColorRole.Hairline), b77.a), composer, 0);
				} else {
					composer.c0(975457007);
				}
				composer.q(false);
				// The label comes from card.name through FlowCollectAction.translate; the field
				// shows card.value.
				String str = FlowCollectAction.translate(card.name, new Object[0], composer);
				String str2 = card.value;
				Function1 function1 = card.type;
				TextStyle defaultStyle = TextStyle.Companion.getDefault();
				rp5 withTextColor = rp5.b(styleOfSize(16.0f), CameraPickerUtils.inkColor(composer), 0L, null, null, null, 0L, 0, 0, 0L, null, 16777214);
				Brush solidColor = Colors.solidColor(CameraPickerUtils.themeAccent2Color(composer));
				int i8 = card.maxSize;
				boolean enabled = card.enabled;
				// The first al2 argument is 2 for enabled cards and 0 otherwise; maxSize is passed
				// through unchanged.
				al2 clm = new al2(enabled ? 2 : 0, enabled, i8, 0, 120);
				qp1 fillWidth = n25.a;
				// The semantics block is cached per row and rebuilt when either the translated
				// label or the card instance changes.
				boolean changedInstance = composer.g(str) | composer.i(card);
				Object semanticsBlock = composer.Q();
				if (changedInstance || semanticsBlock == Composer.Companion.getEmpty()) {
					semanticsBlock = new StateMachineFunction(19, str, card);
					composer.l0(semanticsBlock);
				}
				b20.b(str2, function1, cu4.b(fillWidth, false, (Function1) semanticsBlock), false, withTextColor, clm, null, true, 0, 0, null, null, solidColor,
						lr6.m(769191216, new ContentLambda3(5, card, str), composer), composer, 100663296, 196608, 16024);
				i6 = i7;
			}
			// The first q(false) closes the group opened at key 641830476; q(true) ends the column
			// node.
			composer.q(false);
			composer.q(true);
		} else {
			composer.W();
		}
		wd4 v = composer.u();
		if (v != null) {
			ActionInvoker3 block = new ActionInvoker3(results, modifier2, i, i2, 0);
			v.d = block;
		}
	}

	/**
	 * Shows a "My details" sheet for a profile read from the store, holding the edited UserProfile
	 * in state. It registers an effect built from the store, uuid, dispatcher and content
	 * callback.
	 */
	public static final void ProfileScreen(ProfileStore store, Dispatcher dispatcher, Function0 onDismiss, UUID uuid, String title, Function0 content, Composer composer, int i, int i2) {
		int i3;
		UUID uuid2;
		String str;
		Function0 onValueChange;
		store.getClass();
		onDismiss.getClass();
		composer.d0(-888400182);
		if ((i & 6) == 0) {
			// Bit 8 of i selects whether store is compared with i or g.
			i3 = i | (((i & 8) == 0 ? composer.g(store) : composer.i(store)) ? 4 : 2);
		} else {
			i3 = i;
		}
		if ((i & 48) == 0) {
			i3 |= composer.i(dispatcher) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i3 |= composer.i(onDismiss) ? 256 : 128;
		}
		if ((i2 & 8) != 0) {
			i3 |= 3072;
			uuid2 = uuid;
		} else if ((i & 3072) == 0) {
			uuid2 = uuid;
			i3 |= composer.i(uuid2) ? 2048 : 1024;
		} else {
			uuid2 = uuid;
		}
		if ((i2 & 16) != 0) {
			i3 |= 24576;
		} else if ((i & 24576) == 0) {
			i3 |= (composer.g(title) ? 16384 : 8192);
		}
		if ((i2 & 32) != 0) {
			i3 |= 196608;
			onValueChange = content;
		} else if ((i & 196608) == 0) {
			onValueChange = content;
			i3 |= (composer.i(onValueChange) ? 131072 : 65536);
		} else {
			onValueChange = content;
		}
		if ((composer.T(i3 & 1, (i3 & 74899) != 74898))) {
			// Default bits 8, 16 and 32 in i2 replace uuid, title and content with null.
			if ((i2 & 8) != 0) {
				uuid2 = null;
			}
			if ((i2 & 16) != 0) {
				str = null;
			} else {
				str = title;
			}
			if ((i2 & 32) != 0) {
				onValueChange = null;
			}
			// readProfile runs only while the slot is empty, so a later change of uuid does not
			// reload the profile in this call.
			Object cachedProfile = composer.Q();
			Object empty = Composer.Companion.getEmpty();
			if (cachedProfile == empty) {
				cachedProfile = store.readProfile(uuid2);
				composer.l0(cachedProfile);
			}
			LoadedProfile loadedProfile = (LoadedProfile) cachedProfile;
			Object cachedState = composer.Q();
			if (cachedState == empty) {
				// The state is seeded once from the loaded profile; later edits live only in the
				// state.
				cachedState = StateFactory.mutableStateOf(loadedProfile.profile);
				composer.l0(cachedState);
			}
			MutableState profileState = (MutableState) cachedState;
			Object cachedProfiles = composer.Q();
			if (cachedProfiles == empty) {
				// The one-element array is created once, but its element is overwritten on every
				// pass. This lets the cached effect lambda read the latest profile without being
				// rebuilt.
				cachedProfiles = new UserProfile[] { (UserProfile) profileState.getValue() };
				composer.l0(cachedProfiles);
			}
			UserProfile[] profiles = (UserProfile[]) cachedProfiles;
			profiles[0] = (UserProfile) profileState.getValue();
			// The effect is rebuilt when the array, profile, store, uuid or dispatcher changes, or
			// when the content field is marked changed (131072).
			boolean changed = composer.i(profiles) | composer.i(loadedProfile) | ((i3 & 14) == 4 || ((i3 & 8) != 0 && composer.i(store))) | composer.i(uuid2) | composer.i(dispatcher)
					| (i3 & 458752) == 131072;
			Object cachedEffect = composer.Q();
			LoadedProfile loadedProfile2;
			if (!changed && cachedEffect != empty) {
				loadedProfile2 = loadedProfile;
			} else {
				MultiCaseLambda2 fz = new MultiCaseLambda2(profiles, loadedProfile2 = loadedProfile, store, uuid2, dispatcher, onValueChange, 1);
				composer.l0(fz);
				cachedEffect = fz;
			}
			Function1 effect = (Function1) cachedEffect;
			// The effect is always handed to j37.a under the same key, tw5.a.
			j37.a(Unit.INSTANCE, effect, composer);
			SheetComposables.SheetContainer(FlowCollectAction.translate("My details", new Object[0], composer), null, new ValueWrapper(onDismiss), null,
					lr6.m(-918428540, new ComposeScreenLambda(str, loadedProfile2, profileState, 0), composer), composer, 24576, 10);
		} else {
			composer.W();
			str = title;
		}
		wd4 v = composer.u();
		if (v != null) {
			ProfileScreenRestartLambda block = new ProfileScreenRestartLambda(store, dispatcher, onDismiss, uuid2, str, onValueChange, i, i2, 1);
			v.d = block;
		}
	}

	/**
	 * Copies all ten fields of the current profile into a new UserProfile, and each must be
	 * non-null or getClass() throws. onSelect receives the copy before the state is updated.
	 */
	public static final void updateFields(MutableState selected, Function1 onSelect) {
		UserProfile current = (UserProfile) selected.getValue();
		String value = current.givenName;
		String familyName = current.familyName;
		String email = current.email;
		String phone = current.phone;
		String address1 = current.address1;
		String address2 = current.address2;
		String city = current.city;
		String state = current.state;
		String zip = current.zip;
		String country = current.country;
		value.getClass();
		familyName.getClass();
		email.getClass();
		phone.getClass();
		address1.getClass();
		address2.getClass();
		city.getClass();
		state.getClass();
		zip.getClass();
		country.getClass();
		UserProfile d = new UserProfile(value, familyName, email, phone, address1, address2, city, state, zip, country);
		onSelect.invoke(d);
		selected.setValue(d);
	}

	/**
	 * When bit 1 of i is set, the text direction becomes 2 for Rtl and 1 otherwise; when it is
	 * clear, the style's existing b.a is kept. For example, i = 1 with an Rtl layout gives 2, and
	 * 3 is always passed alongside it.
	 */
	public static final TextStyle withLayoutDirection(TextStyle textStyleSpec, Composer composer, int i) {
		textStyleSpec.getClass();
		int i2 = 1;
		int i3 = ((i & 1) != 0) ? 1 : 0;
		sm2 layoutDirection = (sm2) composer.k(ou0.n);
		layoutDirection.getClass();
		if (i3 == 0) {
			i2 = textStyleSpec.b.a;
		} else if (layoutDirection == sm2.Rtl) {
			i2 = 2;
		}
		return rp5.b(textStyleSpec, 0L, 0L, null, null, null, 0L, i2, 3, 0L, null, 16678911);
	}

	/**
	 * The family is picked from the size; the size is packed by es6.l with the same constant that
	 * spStyle and boldStyle use.
	 */
	public static final TextStyle styleWithSize(float f, gv1 fontWeight) {
		TextStyle defaultStyle = TextStyle.Companion.getDefault();
		fontWeight.getClass();
		cu1 fontFamilyForSize = VariableFontFamilies.fontFamilyForSize(f);
		long packedSize = es6.l(f, 4294967296L);
		return new rp5(0L, packedSize, fontWeight, fontFamilyForSize, 0L, 0, 0L, 16777177);
	}

	public static TextStyle styleOfSize(float f) {
		TextStyle defaultStyle = TextStyle.Companion.getDefault();
		return styleWithSize(f, gv1.k);
	}

	/**
	 * Bit 2 of i resets the weight to gv1.k. The size is converted by z() on the g71 read from
	 * ou0.h, and the family is always quattroFamily.
	 */
	public static final TextStyle densityStyle(float f, gv1 fontWeight, Composer composer, int i) {
		TextStyle defaultStyle = TextStyle.Companion.getDefault();
		gv1 fontWeight2 = (i & 2) != 0 ? gv1.k : fontWeight;
		gu1 family = VariableFontFamilies.quattroFamily;
		long size = ((g71) composer.k(ou0.h)).z(f);
		return new rp5(0L, size, fontWeight2, family, 0L, 0, 0L, 16777177);
	}

	/**
	 * Weight is always gv1.k and the family is always cu1.i.
	 */
	public static TextStyle spStyle(float f) {
		TextStyle defaultStyle = TextStyle.Companion.getDefault();
		gv1 regular = gv1.k;
		regular.getClass();
		long packedSize = es6.l(f, 4294967296L);
		return new rp5(0L, packedSize, regular, cu1.i, 0L, 0, 0L, 16777177);
	}

	/**
	 * Same conversion as densityStyle, but the default flag is read from i2 and the family depends
	 * on the size.
	 */
	public static final TextStyle composableStyle(float f, gv1 fontWeight, Composer composer, int i, int i2) {
		TextStyle defaultStyle = TextStyle.Companion.getDefault();
		gv1 fontWeight2 = (i2 & 2) != 0 ? gv1.k : fontWeight;
		cu1 fontFamilyForSize = VariableFontFamilies.fontFamilyForSize(f);
		long size = ((g71) composer.k(ou0.h)).z(f);
		return new rp5(0L, size, fontWeight2, fontFamilyForSize, 0L, 0, 0L, 16777177);
	}

	/**
	 * Weight is gv1.k, the same weight spStyle uses, with monoFamily as the family.
	 */
	public static TextStyle boldStyle(float f) {
		TextStyle defaultStyle = TextStyle.Companion.getDefault();
		gv1 regular = gv1.k;
		regular.getClass();
		gu1 family = VariableFontFamilies.monoFamily;
		long packedSize = es6.l(f, 4294967296L);
		return new rp5(0L, packedSize, regular, family, 0L, 0, 0L, 16777177);
	}

	/**
	 * Same as densityStyle except that the family is monoFamily.
	 */
	public static final TextStyle mediumStyle(float f, gv1 fontWeight, Composer composer, int i) {
		TextStyle defaultStyle = TextStyle.Companion.getDefault();
		gv1 fontWeight2 = (i & 2) != 0 ? gv1.k : fontWeight;
		gu1 family = VariableFontFamilies.monoFamily;
		long size = ((g71) composer.k(ou0.h)).z(f);
		return new rp5(0L, size, fontWeight2, family, 0L, 0, 0L, 16777177);
	}

	/**
	 * Returns a site search URL on the current URL's host for the query, or null when parsing
	 * fails, the host is missing, the trimmed query is empty or no host rule matches.
	 */
	public static String buildSearchUrl(String currentUrl, String query) {
		query.getClass();
		ue4 pattern = UriUtils.URI_PATTERN;
		Object obj = null;
		UrlParts urlParts = UriUtils.parse(currentUrl, false);
		if (urlParts != null) {
			String host = urlParts.host();
			if (host != null) {
				String lowerCase = host.toLowerCase(Locale.ROOT);
				lowerCase.getClass();
				// Trim whitespace and straight or curly double quotes from both ends of the query.
				int end = query.length() - 1;
				int start = 0;
				boolean startFound = false;
				// Advances start past leading trimmable characters, then moves end back. For the
				// query quote, space, a, space, quote, start ends at 2 and end at 2, leaving "a".
				// An all-trimmable query ends with start past end.
				while (start <= end) {
					char ch = query.charAt(!startFound ? start : end);
					boolean trimmable = he5.f(ch) || ch == '"' || ch == '\u201c' || ch == '\u201d';
					if (!startFound) {
						if (!trimmable) {
							startFound = true;
							continue;
						}
						start++;
						continue;
					}
					if (!trimmable) {
						break;
					}
					end--;
				}
				String trimmedQuery = lu1.h(query, end, 1, start);
				// An empty trimmed query is rejected before any host check.
				if (trimmedQuery.length() == 0) {
					return null;
				}
				// Host rules are tested with gb5.I in fixed order, and the first match decides the
				// path and the single query parameter name.
				if (gb5.I(lowerCase, "amazon.", false)) {
					return buildUrl(urlParts, "/s", ar6.h(new rw3("k", trimmedQuery)));
				}
				if (gb5.I(lowerCase, "walmart.com", false)) {
					return buildUrl(urlParts, "/search", ar6.h(new rw3("q", trimmedQuery)));
				}
				if (gb5.I(lowerCase, "bestbuy.com", false)) {
					return buildUrl(urlParts, "/site/searchpage.jsp", ar6.h(new rw3("st", trimmedQuery)));
				}
				if (gb5.I(lowerCase, "ebay.", false)) {
					return buildUrl(urlParts, "/sch/i.html", ar6.h(new rw3("_nkw", trimmedQuery)));
				}
				if (gb5.I(lowerCase, "target.com", false)) {
					return buildUrl(urlParts, "/s", ar6.h(new rw3("searchTerm", trimmedQuery)));
				}
				if (gb5.I(lowerCase, "yelp.com", false)) {
					// This rule also carries over a find_loc parameter from the current URL, if
					// one exists, after the new find_desc parameter.
					Iterable queryParams = urlParts.queryParams();
					if (queryParams != null) {
						Iterator iterator = queryParams.iterator();
						while (true) {
							if (!iterator.hasNext()) {
								break;
							}
							Object next = iterator.next();
							if (Intrinsics.areEqual(((rw3) next).g, "find_loc")) {
								obj = next;
								break;
							}
						}
						obj = (rw3) obj;
					}
					// obj is still null when there is no query list or no find_loc entry.
					return buildUrl(urlParts, "/search", mp0.S(ar6.h(new rw3("find_desc", trimmedQuery)), ar6.j(obj)));
				}
				return null;
			}
		}
		return null;
	}

	/**
	 * Keeps the scheme and host from urlParts, swaps the path through copy with mask 27, then
	 * attaches params as the query.
	 */
	public static final String buildUrl(UrlParts urlParts, String path, List params) {
		return UrlParts.copy(urlParts, path, null, 27).withQuery(params).build();
	}

}
