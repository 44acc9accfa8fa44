/*
 * Builds the profile screens of the browser as composable functions: the profiles list page inside
 * a paged sheet, one row per profile with a menu and hide/delete dialogs, a per-profile detail
 * page, a new-profile form, and a color picker that picks between a grid and a list. Every
 * composable follows the same shape: it folds the caller's `changed`/`defaults` bits and its own
 * comparisons into a `dirty` word, runs its body or calls comp.W(), and then stores a restart
 * object holding the original arguments in scope.d when comp.u() is non-null. Shared data comes
 * from the ProfileState read through BrowserLocals.localState and its ProfileStore. Store changes
 * go through callback objects built here (ProfileDialogConfirm, RemoveSite, AddSite, PinSite and
 * others) and through plain static helpers such as saveProfileName, syncSelectedColor and
 * onProfileClick.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.NakaApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public abstract class ProfileScreens
{
	/**
	 * Null until getStarBorderIcon first builds the vector. After that, every call returns this
	 * same instance.
	 */
	public static v92 starBorderIcon;

	/**
	 * Returns the rule toggles for one profile in a fixed order: halal always, calm video only
	 * when Features.calmYouTube() is on, and lite only when LiteMode.available() is true. Each row
	 * gets a RuleToggle around onToggle, whose second argument stays tied to the row (0 halal, 1
	 * calm, 2 lite) even when an earlier row is missing. For example, with calm off and lite
	 * available the list holds two rows, and the lite row still carries 2. Every row is a switch
	 * showing the profile's current flag.
	 */
	public static final ArrayList buildModeItems(BrowserProfile p, Function3 onToggle, Composer comp)
	{
		ArrayList items = new ArrayList();
		String halalTitle = Strings.localized("Halal mode", new Object[0], comp);
		String halalSubtitle;
		// Only the subtitle wording depends on strict halal mode. The switch state and the action
		// are the same in both branches.
		if (Features.strictHalal()) {
			comp.c0(-1962119491);
			halalSubtitle = Strings.localized("Blocks adult sites, keeps SafeSearch on and hides pictures of women and explicit or suggestive images in its tabs", new Object[0], comp);
			comp.q(false);
		} else {
			comp.c0(-1962115038);
			halalSubtitle = Strings.localized("Blocks adult sites and keeps SafeSearch on in its tabs", new Object[0], comp);
			comp.q(false);
		}
		SwitchAccessory halalState = new SwitchAccessory(p.halal);
		Object halalNext;
		// The action object is rebuilt only when comp.g(onToggle) reports a change or the slot
		// still holds vt0.a. Otherwise the stored RuleToggle is reused, so the row keeps the same
		// action across runs.
		boolean changedHalal = (comp.g(onToggle));
		halalNext = comp.Q();
		Object empty = Composer.Companion.getEmpty();
		if (changedHalal || halalNext == empty) {
			halalNext = new RuleToggle(onToggle, 0);
			comp.l0(halalNext);
		}
		Function0 halalAction = (Function0) halalNext;
		items.add(new ListRow("eye.slash", halalTitle, halalSubtitle, halalState, null, null, null, false, null, halalAction, 1008));
		String calmTitle;
		String calmSubtitle;
		Object calmNext;
		// The else branch still makes a c0/q pair with its own key, so both paths issue matching
		// calls whether or not the row is added.
		if (Features.calmYouTube()) {
			comp.c0(-695749837);
			calmTitle = Strings.localized("Calm YouTube", new Object[0], comp);
			calmSubtitle = Strings.localized("Video-frame thumbnails, no Shorts, no recommendations", new Object[0], comp);
			SwitchAccessory calmState = new SwitchAccessory(p.calmYouTube);
			boolean changedCalm = comp.g(onToggle);
			calmNext = comp.Q();
			if (changedCalm || calmNext == empty) {
				calmNext = new RuleToggle(onToggle, 1);
				comp.l0(calmNext);
			}
			Function0 calmAction = (Function0) calmNext;
			items.add(new ListRow("play.rectangle", calmTitle, calmSubtitle, calmState, null, null, null, false, null, calmAction, 1008));
			comp.q(false);
		} else {
			comp.c0(-695395228);
			comp.q(false);
		}
		// When lite mode is unavailable the method returns here with one or two rows. The c0/q
		// pair is still issued before the return.
		if (!LiteMode.available()) {
			comp.c0(-695028188);
			comp.q(false);
			return items;
		}
		comp.c0(-695349162);
		String liteTitle = Strings.localized("Lite mode", new Object[0], comp);
		String liteSubtitle = Strings.localized("Images load only when you tap them", new Object[0], comp);
		SwitchAccessory liteState = new SwitchAccessory(p.lite);
		// The lite row follows the same reuse rule as the rows above: its RuleToggle is kept until
		// onToggle compares as changed.
		boolean changedLite = comp.g(onToggle);
		Object liteNext = comp.Q();
		if (changedLite || liteNext == empty) {
			liteNext = new RuleToggle(onToggle, 2);
			comp.l0(liteNext);
		}
		Function0 liteAction = (Function0) liteNext;
		items.add(new ListRow("photo.badge.arrow.down", liteTitle, liteSubtitle, liteState, null, null, null, false, null, liteAction, 1008));
		comp.q(false);
		return items;
	}

	/**
	 * Checks a min/max line pair. Both values must be above zero and minLines must not exceed
	 * maxLines, and each failed rule sends its own message to rb2.a. The two checks are
	 * independent: (3, 2) fails only the ordering rule, (0, -1) fails both, and (2, 2) passes
	 * because equal values are allowed.
	 */
	public static final void checkLineLimits(int minLines, int maxLines)
	{
		int zero = 0;
		boolean positive;
		if (minLines <= 0 || maxLines <= 0) {
			positive = false;
		} else {
			positive = true;
		}
		if (!positive) {
			rb2.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
		}
		// `zero` works as a flag here: it becomes 1 when the ordering holds, and the message below
		// is sent only while it stays 0.
		if (minLines <= maxLines) {
			zero = 1;
		}

		if (zero == 0) {
			rb2.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
		}
	}

	/**
	 * Draws every ProfileColor as a swatch, five to a row. Each cell is clickable through a
	 * ColorPick around onSelect, carries SelectedSemantics for its label and selection state, and
	 * is tagged "profile-color-" plus the color's key. The selected color gets a ring and a
	 * checkmark. Each parameter has a slot in `dirty`: selected uses bits 1–3, compact bits 4–6,
	 * onSelect bits 7–9 and enabled bits 10–12. A slot is filled with the caller's bits when the
	 * caller set any, and otherwise with a "changed" value (4, 32, 256, 2048) or an "unchanged"
	 * value (2, 16, 128, 1024) from the comp comparison.
	 */
	public static final void ProfileColorGrid(ProfileColor selected, boolean compact, Function1 onSelect, boolean enabled, Composer comp, int changed)
	{
		comp.d0(-382020273);
		int dirty;
		// The comparison runs only when the caller left this slot empty (changed & 6 == 0). A
		// caller that already knows the state passes its bits through unchanged.
		if ((changed & 6) == 0) {
			dirty = (comp.e(selected.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= (comp.h(compact) ? 32 : 16);
		}
		if ((changed & 0x180) == 0) {
			dirty |= (comp.i(onSelect) ? 256 : 128);
		}
		if ((changed & 0xc00) == 0) {
			dirty |= (comp.h(enabled) ? 2048 : 1024);
		}
		// The second argument to comp.T is false only when every slot holds its "unchanged" value
		// and bit 0 is clear. For example, 2|16|128|1024 = 1170 = 0x492, which the 0x493 mask
		// leaves as 1170.
		if (comp.T(dirty & 1, (dirty & 0x493) != 1170)) {
			float fontScale = ((g71) comp.k(ou0.h)).p();
			float swatchSize;
			// A compact grid uses a fixed 36 swatch. Otherwise 32 is scaled by g71.p() and capped
			// at 40: a value of 1.15 gives 36.8, and 1.5 gives 48, which is cut to 40.
			if (compact) {
				swatchSize = 36.0F;
			} else {
				swatchSize = fontScale * 32.0F;
				if (swatchSize > 40.0F) {
					swatchSize = 40.0F;
				}
			}
			float cellHeight;
			// Cell height is the height of the tap area for each swatch: 52 when compact, 48
			// otherwise.
			if (compact) {
				cellHeight = 52.0F;
			} else {
				cellHeight = 48.0F;
			}
			Modifier fillWidth = n25.a;
			Modifier.Companion base = Modifier.Companion;
			Modifier background;
			// When enabled is false the grid sits on SettingsList.card. Both shown screens reach
			// ColorPicker with enabled defaulted to false, so the card background is the path they
			// take.
			if (enabled) {
				comp.c0(-2049250569);
				comp.q(false);
				background = base;
			} else {
				comp.c0(-2049249831);
				background = SettingsList.card(comp, base);
				comp.q(false);
			}
			// The grid gets 8 of horizontal and 10 of vertical padding around the whole block of
			// rows.
			Modifier gridModifier = z57.j(fillWidth.then(background), 8.0F, 10.0F);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), comp, 6);
			int columnHash = Long.hashCode(comp.T);
			CompositionLocalMap columnLocals = comp.m();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(comp, gridModifier);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), comp, columnPolicy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp, columnLocals);
			Integer columnKey = columnHash;
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, columnKey);
			ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), comp);
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), comp, columnModifier);
			comp.c0(1469113460);
			// five swatches per row
			ArrayList rows = mp0.x(ProfileColor.entries, 5);
			int rowCount = rows.size();
			int rowIndex = 0;
			while (rowIndex < rowCount) {
				Object rowItem = rows.get(rowIndex);
				rowIndex++;
				List row = (List) rowItem;
				qp1 rowWidth = n25.a;
				MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(fr6.g, Alignment.Companion.getTop(), comp, 0);
				int rowHash = Long.hashCode(comp.T);
				CompositionLocalMap rowLocals = comp.m();
				Modifier rowModifier = ComposedModifierKt.materializeModifier(comp, rowWidth);
				Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
				comp.f0();
				if (comp.S) {
					comp.l(rowFactory);
				} else {
					comp.o0();
				}
				ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), comp, rowPolicy);
				ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp, rowLocals);
				Integer rowKey = rowHash;
				ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, rowKey);
				ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), comp);
				ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), comp, rowModifier);
				comp.c0(-469509961);
				// Selection is decided by identity with `selected`, so exactly one cell is marked
				// when `selected` is one of the entries.
				for (ProfileColor color : (List<ProfileColor>) row) {
					boolean isSelected;
					if (color == selected) {
						isSelected = true;
					} else {
						isSelected = false;
					}
					String label = ProfileColors.label(color);
					LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
					Alignment center = Alignment.Companion.getCenter();
					MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
					int cellHash = Long.hashCode(comp.T);
					CompositionLocalMap cellLocals = comp.m();
					Modifier cellModifier = ComposedModifierKt.materializeModifier(comp, weight);
					Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
					comp.f0();
					if (comp.S) {
						comp.l(cellFactory);
					} else {
						comp.o0();
					}
					Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
					ComposerSetter.set(setPolicy, comp, cellPolicy);
					Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					ComposerSetter.set(setLocals, comp, cellLocals);
					Integer cellKey = cellHash;
					Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					ComposerSetter.set(setHash, comp, cellKey);
					Function1 hashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
					ComposerSetter.reconcile(hashCheck, comp);
					Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
					ComposerSetter.set(setModifier, comp, cellModifier);
					Modifier tapArea = n25.n(base, cellHeight);
					Object source = comp.Q();
					Object empty = Composer.Companion.getEmpty();
					// The interaction source comes from c85.h(comp) only when the slot still holds
					// vt0.a. On later runs the stored one is reused.
					if (source == empty) {
						source = c85.h(comp);
					}
					a63 interactions = (a63) source;
					// True when the onSelect slot (mask 0x380) holds exactly 256, the "changed"
					// value set above. The caller's preset 384 (0x180) does not count, and neither
					// does the "unchanged" 128.
					boolean selectChanged = (dirty & 0x380) == 256;
					// The ColorPick is rebuilt when this cell's color ordinal compares as changed
					// or onSelect changed. Otherwise the stored pick is reused.
					boolean changedColor = comp.e(color.ordinal()) | selectChanged;
					Object pick = comp.Q();
					if (changedColor || pick == empty) {
						pick = new ColorPick(onSelect, color, 1);
						comp.l0(pick);
					}
					Modifier clickable = bs6.c(tapArea, interactions, null, false, null, null, (Function0) pick, 28);
					// The semantics object depends on the label and the selection, so it is
					// rebuilt when either one flips.
					boolean changedLabel = comp.g(label) | comp.h(isSelected);
					Object semantics = comp.Q();
					if (changedLabel || semantics == empty) {
						semantics = new SelectedSemantics(label, isSelected, 3);
						comp.l0(semantics);
					}
					// Each cell gets a test tag built from the color key, such as "profile-color-"
					// followed by the key string.
					Modifier tagged = TestTagKt.testTag(cu4.b(clickable, false, (Function1) semantics), "profile-color-".concat(color.key));
					MeasurePolicy ringPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
					int ringHash = Long.hashCode(comp.T);
					CompositionLocalMap ringLocals = comp.m();
					Modifier ringModifier = ComposedModifierKt.materializeModifier(comp, tagged);
					comp.f0();
					if (comp.S) {
						comp.l(cellFactory);
					} else {
						comp.o0();
					}
					ComposerSetter.set(setPolicy, comp, ringPolicy);
					ComposerSetter.set(setLocals, comp, ringLocals);
					c85.t(ringHash, comp, setHash, comp, hashCheck);
					ComposerSetter.set(setModifier, comp, ringModifier);
					// Only the selected cell draws a ring, 10 larger than the swatch (36 gives
					// 46), with a 2.5 border in the Ink color. It goes into the same centered box
					// before the dot, so the dot sits inside it.
					if (isSelected) {
						comp.c0(1037488244);
						Modifier ring = n25.n(base, swatchSize + 10.0F);
						Palette palette = (Palette) comp.k(Theme.localPalette);
						BoxKt.Box(h57.b(ring, 2.5F, palette.color(ColorRole.Ink), wj4.a), comp, 0);
					} else {
						comp.c0(2097431764);
					}
					comp.q(false);
					// The filled dot is the swatch size and uses
					// ProfileColors.swatch(color).fill(). It is drawn for every cell, selected or
					// not.
					Modifier dot = ir6.b(n25.n(base, swatchSize), ProfileColors.swatch(color).fill(), wj4.a);
					MeasurePolicy dotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
					int dotHash = Long.hashCode(comp.T);
					CompositionLocalMap dotLocals = comp.m();
					Modifier dotModifier = ComposedModifierKt.materializeModifier(comp, dot);
					comp.f0();
					if (comp.S) {
						comp.l(cellFactory);
					} else {
						comp.o0();
					}
					ComposerSetter.set(setPolicy, comp, dotPolicy);
					ComposerSetter.set(setLocals, comp, dotLocals);
					c85.t(dotHash, comp, setHash, comp, hashCheck);
					ComposerSetter.set(setModifier, comp, dotModifier);
					// The checkmark is 14 and uses the swatch's mark color, which is read from the
					// same swatch as the fill.
					if (isSelected) {
						comp.c0(1704751227);
						Symbols.Symbol("checkmark", null, null, 14.0F, ProfileColors.swatch(color).mark(), comp, 3126, 4);
					} else {
						comp.c0(1307748718);
					}
					comp.q(false);
					lu1.s(comp, true, true, true);
				}
				comp.q(false);
				comp.q(true);
			}
			comp.q(false);
			comp.q(true);
		} else {
			comp.W();
		}
		// The restart keeps the caller's original `changed`, not `dirty`, so a re-run recomputes
		// its own comparisons.
		wd4 scope = comp.u();
		if (scope != null) {
			scope.d = new GridRestart(selected, compact, onSelect, enabled, changed);
		}
	}

	/**
	 * Draws the colors as a one-column list for large text. Each row is 48 tall and holds a 28
	 * swatch, the label taking the remaining width, and a 17 checkmark in Accent2 when that row is
	 * the selected one. Parameter slots here are selected in bits 1–3, onSelect in bits 4–6 and
	 * enabled in bits 7–9, so the skip test compares against 2|16|128 = 146.
	 */
	public static final void ColorRow(ProfileColor selected, Function1 onSelect, boolean enabled, Composer comp, int changed)
	{
		comp.d0(737250459);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (comp.e(selected.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= (comp.i(onSelect) ? 32 : 16);
		}
		if ((changed & 0x180) == 0) {
			dirty |= (comp.h(enabled) ? 256 : 128);
		}
		if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
			Modifier fillWidth = n25.a;
			Modifier.Companion base = Modifier.Companion;
			Modifier background;
			if (enabled) {
				comp.c0(-171907869);
				comp.q(false);
				background = base;
			} else {
				comp.c0(-171907131);
				background = SettingsList.card(comp, base);
				comp.q(false);
			}
			Modifier listModifier = fillWidth.then(background);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, Alignment.Companion.getStart(), comp, 0);
			int columnHash = Long.hashCode(comp.T);
			CompositionLocalMap columnLocals = comp.m();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(comp, listModifier);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), comp, columnPolicy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp, columnLocals);
			Integer columnKey = columnHash;
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, columnKey);
			ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), comp);
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), comp, columnModifier);
			comp.c0(-451616625);
			kk1 entries = ProfileColor.entries;
			j0 iterator = c85.b(entries, entries);
			int index = 0;
			while (iterator.hasNext()) {
				Object item = iterator.next();
				int next = index + 1;
				if (index < 0) {
					ar6.o();
					throw null;
				}
				ProfileColor color = (ProfileColor) item;
				// A divider goes before every row except the first, so n colors give n − 1
				// hairlines, each inset 56 from the start edge.
				if (index > 0) {
					comp.c0(-636958334);
					Modifier divider = n25.g(z57.m(base, 56.0F, 0.0F, 0.0F, 0.0F, 14).d(n25.a), 0.5F);
					Palette palette = (Palette) comp.k(Theme.localPalette);
					BoxKt.Box(ir6.b(divider, palette.color(ColorRole.Hairline), b77.a), comp, 0);
				} else {
					comp.c0(1729214618);
				}
				comp.q(false);
				boolean isSelected;
				if (color == selected) {
					isSelected = true;
				} else {
					isSelected = false;
				}
				String label = ProfileColors.label(color);
				Modifier rowHeight = n25.h(n25.a, 48.0F, 0.0F, 2);
				Object source = comp.Q();
				Object empty = Composer.Companion.getEmpty();
				if (source == empty) {
					source = c85.h(comp);
				}
				a63 interactions = (a63) source;
				// onSelect is the second parameter here, so its "changed" value is 32 in mask
				// 0x70. The grid uses 256 in mask 0x380 for the same role.
				boolean selectChanged = (dirty & 0x70) == 32;
				boolean changedColor = comp.e(color.ordinal()) | selectChanged;
				Object pick = comp.Q();
				if (changedColor || pick == empty) {
					// The list passes 0 as ColorPick's last argument, while the grid passes 1.
					// Both otherwise capture the same onSelect and color.
					pick = new ColorPick(onSelect, color, 0);
					comp.l0(pick);
				}
				Modifier clickable = bs6.c(rowHeight, interactions, null, false, null, null, (Function0) pick, 28);
				boolean changedLabel = comp.g(label) | comp.h(isSelected);
				Object semantics = comp.Q();
				if (changedLabel || semantics == empty) {
					semantics = new SelectedSemantics(label, isSelected, 2);
					comp.l0(semantics);
				}
				// Unlike the grid, the semantics here are attached with cu4.b(..., true, ...). The
				// row also gets 14 of horizontal padding around the swatch, label and checkmark.
				Modifier rowModifier = z57.k(wr6.g(cu4.b(clickable, true, (Function1) semantics), "profile-color-".concat(color.key)), 14.0F, 0.0F, 2);
				MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0F), Alignment.Companion.getCenterVertically(), comp, 54);
				int rowHash = Long.hashCode(comp.T);
				CompositionLocalMap rowLocals = comp.m();
				Modifier rowLayout = ComposedModifierKt.materializeModifier(comp, rowModifier);
				Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
				comp.f0();
				if (comp.S) {
					comp.l(rowFactory);
				} else {
					comp.o0();
				}
				ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), comp, rowPolicy);
				ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp, rowLocals);
				Integer rowKey = rowHash;
				ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, rowKey);
				ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), comp);
				ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), comp, rowLayout);
				x50.a(ir6.b(n25.n(base, 28.0F), ProfileColors.swatch(color).fill(), wj4.a), comp, 0);
				TextStyle style = TextStyles.ofSize(17.0F);
				ProvidableCompositionLocal paletteLocal = Theme.localPalette;
				Palette palette = (Palette) comp.k(paletteLocal);
				long ink = palette.color(ColorRole.Ink);
				LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
				// The label modifier object captures nothing, so it is created once and kept for
				// as long as the slot holds it.
				Object hideLabel = comp.Q();
				if (hideLabel == empty) {
					hideLabel = new SimpleLambda(19);
					comp.l0(hideLabel);
				}
				wo5.b(label, cu4.a(weight, (Function1) hideLabel), ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 0, 0, 131064);
				if (isSelected) {
					comp.c0(-1164827106);
					Palette accentPalette = (Palette) comp.k(paletteLocal);
					Symbols.Symbol("checkmark", null, null, 17.0F, accentPalette.color(ColorRole.Accent2), comp, 3126, 4);
				} else {
					comp.c0(-1749846178);
				}
				comp.q(false);
				comp.q(true);
				index = next;
			}
			comp.q(false);
			comp.q(true);
		} else {
			comp.W();
		}
		wd4 scope = comp.u();
		if (scope != null) {
			scope.d = new ColorListRestart(selected, onSelect, enabled, changed, 6);
		}
	}

	/**
	 * Shows a confirm dialog for deleting profile p, with one "Delete Profile" action and a Cancel
	 * button wired to onDismiss. The action is a ProfileDialogConfirm over p, the shared store and
	 * onConfirm, with mode 1. `dirty` is built from p and onConfirm; onDismiss is not compared.
	 */
	public static final void DeleteProfileDialog(BrowserProfile p, Function0 onDismiss, Function0 onConfirm, Composer comp, int changed)
	{
		comp.d0(816731391);
		int dirty = (comp.i(p) ? 4 : 2) | changed;
		if ((changed & 0x180) == 0) {
			dirty |= (comp.i(onConfirm) ? 256 : 128);
		}
		if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
			ProvidableCompositionLocal stateLocal = BrowserLocals.localState;
			ProfileStore store = ((ProfileState) comp.k(stateLocal)).store;
			String title = Strings.localized("Delete %@?", new Object[]{p.name}, comp);
			String confirm = Strings.localized("Delete Profile", new Object[0], comp);
			// The confirm action is rebuilt when the onConfirm slot holds 256, or when p or the
			// store compare as changed.
			boolean changedAction = (dirty & 0x380) == 256 | (comp.i(p) | comp.i(store));
			Object action = comp.Q();
			if (changedAction || action == Composer.Companion.getEmpty()) {
				action = new ProfileDialogConfirm(p, store, onConfirm, 1);
				comp.l0(action);
			}
			Function0 onDelete = (Function0) action;
			List actions = ar6.h(new DialogAction(confirm, true, onDelete));
			String cancel = Strings.localized("Cancel", new Object[0], comp);
			String message;
			// The warning text depends on webView.supportsProfiles(). Without it, the text tells
			// the user that sign-ins and site data are shared and stay.
			if (((ProfileState) comp.k(stateLocal)).webView.supportsProfiles()) {
				comp.c0(-1100128498);
				message = Strings.localized("Its tabs close, and its cookies, logins and site data are erased.", new Object[0], comp);
				comp.q(false);
			} else {
				comp.c0(-1100125363);
				message = Strings.localized("Its tabs close. On this phone, sign-ins and site data are shared by every profile, so they stay.", new Object[0], comp);
				comp.q(false);
			}
			Dialogs.ConfirmDialog(title, actions, cancel, onDismiss, message, comp, 3072, 0);
		} else {
			comp.W();
		}
		wd4 scope = comp.u();
		if (scope != null) {
			scope.d = new ProfileDialogRestart(p, onDismiss, onConfirm, changed, 0);
		}
	}

	/**
	 * Lists profiles that are both hidden and allowed by Features.canShow, each with a "Show"
	 * button wired to a PageActions(20, p, state) and tagged "hidden-" plus the id. Below the rows
	 * sits a note explaining what a hidden profile keeps. There are no parameters besides
	 * `changed`, so the skip test uses only `changed`. When nothing qualifies the method returns
	 * before drawing anything. That early exit stores SectionRestart code 17, while every other
	 * path stores 18.
	 */
	public static final void HiddenProfilesSection(int changed, Composer comp)
	{
		comp.d0(-791266743);
		wd4 scope;
		SectionRestart restart;
		if (comp.T(changed & 1, changed != 0)) {
			ProfileState state = (ProfileState) comp.k(BrowserLocals.localState);
			BrowserLocals.observe(state.store, comp);
			// Two passes: the first keeps profiles with `hidden` set, and the second drops any of
			// those that Features.canShow rejects. Store order is kept.
			ArrayList profiles = state.store.profiles;
			ArrayList hidden = new ArrayList();
			int count = profiles.size();
			int index = 0;
			while (index < count) {
				Object item = profiles.get(index);
				index++;
				if (((BrowserProfile) item).hidden) {
					hidden.add(item);
				}
			}
			ArrayList shown = new ArrayList();
			int hiddenCount = hidden.size();
			int hiddenIndex = 0;
			while (hiddenIndex < hiddenCount) {
				Object item = hidden.get(hiddenIndex);
				hiddenIndex++;
				if (Features.canShow((BrowserProfile) item)) {
					shown.add(item);
				}
			}
			if (shown.isEmpty()) {
				scope = comp.u();
				if (scope != null) {
					restart = new SectionRestart(changed, 17);
					scope.d = restart;
					return;
				}
				return;
			}
			// A 28-tall spacer separates this section from whatever comes before it on the page.
			x50.a(n25.g(z33.a, 28.0F), comp, 6);
			SettingsList.SectionHeader(Strings.localized("Hidden", new Object[0], comp), null, comp, 0, 2);
			String show = Strings.localized("Show", new Object[0], comp);
			comp.c0(-198118887);
			ArrayList rows = new ArrayList(np0.q(shown, 10));
			int shownCount = shown.size();
			int shownIndex = 0;
			while (shownIndex < shownCount) {
				Object item = shown.get(shownIndex);
				shownIndex++;
				BrowserProfile p = (BrowserProfile) item;
				String tag = "hidden-" + p.id;
				String symbol = p.symbol();
				// The icon tint comes from the profile's color swatch. It is passed to the row as
				// its icon color, while the row's symbol comes from p.symbol().
				long tint = ProfileColors.tint(ProfileColors.swatch(p.color), comp);
				String name = p.name;
				ButtonAccessory button = new ButtonAccessory(show);
				tp0 iconColor = new tp0(tint);
				// Each PageActions is rebuilt when its profile or the shared state compares as
				// changed.
				boolean changedRow = comp.i(p) | comp.i(state);
				Object action = comp.Q();
				if (changedRow || action == Composer.Companion.getEmpty()) {
					action = new PageActions(20, p, state);
					comp.l0(action);
				}
				Function0 onShow = (Function0) action;
				rows.add(new ListRow(symbol, name, null, button, tag, null, iconColor, false, null, onShow, 932));
			}
			comp.q(false);
			SettingsList.Rows(rows, null, null, comp, 0, 6);
			String note = Strings.localized("Hidden profiles keep their cookies, logins and settings. Show one to use it again.", new Object[0], comp);
			TextStyle style = TextStyles.ofSize(12.0F);
			Palette palette = (Palette) comp.k(Theme.localPalette);
			long ink3 = palette.color(ColorRole.Ink3);
			MaterialText.text(note, PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 22.0F, 8.0F, 22.0F, 0.0F, 8), ink3, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 0, 0, 131064);
		} else {
			comp.W();
		}
		scope = comp.u();
		if (scope == null) {
			return;
		}
		restart = new SectionRestart(changed, 18);
		scope.d = restart;
	}

	/**
	 * Shows the hide confirmation, with a ProfileDialogConfirm in mode 2 as its action. Unlike the
	 * delete dialog, it compares all three parameters: p in bits 1–3, onDismiss in bits 4–6 and
	 * onConfirm in bits 7–9.
	 */
	public static final void HideProfileDialog(BrowserProfile p, Function0 onDismiss, Function0 onConfirm, Composer comp, int changed)
	{
		comp.d0(1054726102);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (comp.i(p) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= (comp.i(onDismiss) ? 32 : 16);
		}
		if ((changed & 0x180) == 0) {
			dirty |= (comp.i(onConfirm) ? 256 : 128);
		}
		if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
			ProfileStore store = ((ProfileState) comp.k(BrowserLocals.localState)).store;
			String title = Strings.localized("Hide %@?", new Object[]{p.name}, comp);
			String confirm = Strings.localized("Hide Profile", new Object[0], comp);
			boolean changedAction = (dirty & 0x380) == 256 | (comp.i(p) | comp.i(store));
			Object action = comp.Q();
			if (changedAction || action == Composer.Companion.getEmpty()) {
				action = new ProfileDialogConfirm(p, store, onConfirm, 2);
				comp.l0(action);
			}
			Function0 onHide = (Function0) action;
			// `dirty << 6 & 0x1c00` moves the onDismiss slot (0x70) to bits 10–12, which is
			// ConfirmDialog's fourth parameter, where onDismiss is passed. For example, a
			// "changed" 32 becomes 2048. The other slots are masked away, so ConfirmDialog
			// compares them itself.
			Dialogs.ConfirmDialog(title, ar6.h(new DialogAction(confirm, true, onHide)), Strings.localized("Cancel", new Object[0], comp), onDismiss,
					Strings.localized("Its tabs close and its sites open where you are. Its cookies, logins and settings stay: show it again from Profiles.",
					new Object[0], comp), comp, dirty << 6 & 0x1c00, 0);
		} else {
			comp.W();
		}
		wd4 scope = comp.u();
		if (scope != null) {
			scope.d = new ProfileDialogRestart(p, onDismiss, onConfirm, changed, 1);
		}
	}

	/**
	 * Wraps one option of the profiles page for the coach tour. `highlighted` has three states:
	 * null draws at full alpha, Boolean.FALSE fades to 0.35, and the value that makes isTarget
	 * true triggers the two keyed effects and attaches an OptionBounds reporter. defaults bit 4
	 * gives a 12 corner radius, and defaults bit 16 (0x10) gives a SimpleLambda(25) as highlight.
	 * The skip mask 0x12483 covers the slots of highlighted, cornerRadius, onBounds, onHighlight
	 * and content (2+128+1024+8192+65536 = 74882), but not step.
	 */
	public static final void ProfileOption(Boolean highlighted, CoachStep step, Float cornerRadius, Function2 onBounds, Function1 onHighlight, gs0 content, Composer comp, int changed, int defaults)
	{
		comp.d0(289610767);
		int dirty = (comp.g(highlighted) ? 4 : 2) | changed;
		int noRadius = defaults & 4;
		Float radius;
		// A defaulted parameter fills its slot with 0x180, so no comparison runs for it. The real
		// default is put in place only inside the body.
		if (noRadius != 0) {
			dirty |= 0x180;
			radius = cornerRadius;
		} else if ((changed & 0x180) == 0) {
			radius = cornerRadius;
			dirty |= (comp.g(cornerRadius) ? 256 : 128);
		} else {
			radius = cornerRadius;
		}
		int noHighlight = defaults & 0x10;
		Function1 highlight;
		if (noHighlight != 0) {
			dirty |= 0x6000;
			highlight = onHighlight;
		} else if ((changed & 0x6000) == 0) {
			highlight = onHighlight;
			dirty |= (comp.i(onHighlight) ? 16384 : 8192);
		} else {
			highlight = onHighlight;
		}
		if (comp.T(dirty & 1, (0x12483 & dirty) != 74882)) {
			if (noRadius != 0) {
				radius = 12.0F;
			}
			Object empty = Composer.Companion.getEmpty();
			if (noHighlight != 0) {
				Object fallback = comp.Q();
				if (fallback == empty) {
					fallback = new SimpleLambda(25);
					comp.l0(fallback);
				}
				highlight = (Function1) fallback;
			}
			// isTarget feeds two effects, each keyed on it: HighlightEffect mode 5 with the
			// highlight callback, and mode 6 with onBounds.
			boolean isTarget = Intrinsics.areEqual(highlighted, Boolean.TRUE);
			Boolean targetKey = isTarget;
			boolean changedTarget = comp.h(isTarget);
			int highlightBits = 0xe000 & dirty;
			// The first effect is also rebuilt when the highlight slot (mask 0xe000) holds 16384,
			// so a new callback is picked up even when the target does not change.
			boolean updateNotify = changedTarget | highlightBits == 16384;
			Object notify = comp.Q();
			if (updateNotify || notify == empty) {
				notify = new HighlightEffect(isTarget, highlight, 5);
				comp.l0(notify);
			}
			j37.a(targetKey, (Function1) notify, comp);
			Boolean boundsKey = isTarget;
			boolean changedBoundsKey = comp.h(isTarget);
			Object clear = comp.Q();
			if (changedBoundsKey || clear == empty) {
				clear = new HighlightEffect(isTarget, onBounds, 6);
				comp.l0(clear);
			}
			j37.a(boundsKey, (Function1) clear, comp);
			g71 density = (g71) comp.k(ou0.h);
			// Rows that are not the target fade to 0.35 alpha. A null `highlighted` keeps full
			// alpha.
			float alpha = Intrinsics.areEqual(highlighted, Boolean.FALSE) ? 0.35F : 1.0F;
			Modifier measured = Modifier.Companion;
			Modifier faded = z17.a(measured, alpha);
			if (isTarget) {
				comp.c0(-856899688);
				// The bounds reporter depends on the radius slot, the highlight slot and density,
				// since it is given all three along with onBounds.
				boolean changedBounds = (dirty & 0x380) == 256 | highlightBits == 16384 | comp.g(density);
				Object bounds = comp.Q();
				if (changedBounds || bounds == empty) {
					OptionBounds reporter = new OptionBounds(highlight, onBounds, radius, density, 18);
					comp.l0(reporter);
					bounds = reporter;
				}
				measured = q57.b(measured, (Function1) bounds);
				comp.q(false);
			} else {
				comp.c0(-856889289);
				comp.q(false);
			}
			Modifier boxModifier = faded.then(measured);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int boxHash = Long.hashCode(comp.T);
			CompositionLocalMap boxLocals = comp.m();
			Modifier boxLayout = ComposedModifierKt.materializeModifier(comp, boxModifier);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), comp, boxPolicy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp, boxLocals);
			Integer boxKey = boxHash;
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, boxKey);
			ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), comp);
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), comp, boxLayout);
			// The caller's content is placed inside the box, so it inherits the fade and the
			// bounds reporting.
			c85.q(6, content, comp, true);
		} else {
			comp.W();
		}
		wd4 scope = comp.u();
		if (scope != null) {
			// The restart receives radius and highlight after defaulting, for example 12. Since
			// `defaults` still has those bits set, the next run replaces them with the defaults
			// again.
			scope.d = new OptionRestart(highlighted, step, radius, onBounds, highlight, content, changed, defaults);
		}
	}

	/**
	 * Draws a single-line name field 46 tall with 14 of inner horizontal padding. The "Name"
	 * placeholder is shown behind it while the value is empty, and the cursor uses Accent2. The
	 * IME action is a DoneAction around onDone. defaults bit 4 replaces the modifier with z33.a,
	 * and bit 8 makes enabled false. With enabled false the field gets 16 of outer horizontal
	 * padding and a card background. Both shown callers pass bit 8.
	 */
	public static final void NameField(String value, Function1 onChange, Modifier modifier, boolean enabled, Function0 onDone, Composer comp, int changed, int defaults)
	{
		comp.d0(-1312319127);
		int dirty = (comp.g(value) ? 4 : 2) | changed;
		if ((changed & 0x30) == 0) {
			dirty |= (comp.i(onChange) ? 32 : 16);
		}
		int noModifier = defaults & 4;
		Modifier mod;
		if (noModifier != 0) {
			dirty |= 0x180;
			mod = modifier;
		} else if ((changed & 0x180) == 0) {
			mod = modifier;
			dirty |= (comp.g(modifier) ? 256 : 128);
		} else {
			mod = modifier;
		}
		int noEnabled = defaults & 8;
		if (noEnabled != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= (comp.h(enabled) ? 2048 : 1024);
		}
		// onDone is always compared, even when the caller preset its bits. Its "changed" value is
		// 16384, and the skip mask 0x2493 covers all five slots (2+16+128+1024+8192 = 9362).
		int dirtyAll = dirty | (comp.i(onDone) ? 16384 : 8192);
		if (comp.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
			Modifier base = Modifier.Companion;
			if (noModifier != 0) {
				mod = base;
			}
			if (noEnabled != 0) {
				enabled = false;
			}
			String placeholder = Strings.localized("Name", new Object[0], comp);
			Modifier padded = enabled ? base : z57.k(base, 16.0F, 0.0F, 2);
			qp1 fillWidth = n25.a;
			Modifier sized = n25.h(padded.d(fillWidth), 46.0F, 0.0F, 2);
			if (enabled) {
				comp.c0(1581714737);
			} else {
				comp.c0(1581715475);
				base = SettingsList.card(comp, base);
			}
			comp.q(false);
			Modifier fieldModifier = z57.k(sized.then(base), 14.0F, 0.0F, 2);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
			int boxHash = Long.hashCode(comp.T);
			CompositionLocalMap boxLocals = comp.m();
			Modifier boxLayout = ComposedModifierKt.materializeModifier(comp, fieldModifier);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), comp, boxPolicy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp, boxLocals);
			Integer boxKey = boxHash;
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, boxKey);
			ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), comp);
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), comp, boxLayout);
			// The placeholder is drawn before the text field in the same box, so the field draws
			// over it. It is only present while the value is empty.
			if (value.length() == 0) {
				comp.c0(-1023963109);
				TextStyle hintStyle = TextStyles.ofSize(16.0F);
				Palette hintPalette = (Palette) comp.k(Theme.localPalette);
				wo5.b(placeholder, null, hintPalette.color(ColorRole.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, comp, 0, 0, 131066);
			} else {
				comp.c0(-1023909293);
			}
			comp.q(false);
			TextStyle baseStyle = TextStyles.ofSize(16.0F);
			ProvidableCompositionLocal paletteLocal = Theme.localPalette;
			Palette palette = (Palette) comp.k(paletteLocal);
			rp5 style = TextStyles.scaled(rp5.b(baseStyle, palette.color(ColorRole.Ink), 0L, null, null, null, 0L, 0, 0, 0L, null, 16777214), comp, 0);
			Palette accentPalette = (Palette) comp.k(paletteLocal);
			long cursorColor = accentPalette.color(ColorRole.Accent2);
			Brush cursorBrush = Colors.solidColor(cursorColor);
			al2 keyboardOptions = new al2(2, null, 0, 7, 118);
			// The DoneAction is rebuilt only when the onDone slot holds 16384. An unchanged onDone
			// keeps the stored action.
			int doneChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
			Object done = comp.Q();
			Object empty = Composer.Companion.getEmpty();
			if (doneChanged != 0 || done == empty) {
				done = new DoneAction(onDone, 13);
				comp.l0(done);
			}
			Function1 onImeDone = (Function1) done;
			KeyboardActions keyboardActions = new KeyboardActions(onImeDone, null, null, 62);
			Modifier textModifier = mod.d(fillWidth);
			boolean changedLabel = comp.g(placeholder);
			Object label = comp.Q();
			if (changedLabel || label == empty) {
				label = new LabelSemantics(placeholder, 12);
				comp.l0(label);
			}
			// The value and onChange slots (masks 0xe and 0x70) are forwarded at the same
			// positions, because they are the first two arguments here too.
			b20.b(value, onChange, cu4.b(textModifier, false, (Function1) label), false, style, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, comp,
					0x6180000 | dirtyAll & 0xe | dirtyAll & 0x70, 0, 48664);
			comp.q(true);
		} else {
			comp.W();
		}
		wd4 scope = comp.u();
		if (scope != null) {
			// The restart receives the defaulted mod and enabled. The original `defaults` makes
			// the next run apply the same defaults again.
			scope.d = new NameFieldRestart(value, onChange, mod, enabled, onDone, changed, defaults);
		}
	}

	/**
	 * Form for a new profile. It keeps four objects for the form's lifetime: the name text (starts
	 * empty), the chosen color (starts at initialColor), a `creating` flag and a jt1 focus object.
	 * The top bar offers Cancel, wired to onCancel, and a CreateButton; the name field's IME
	 * action is a CreateAction. Both capture the same focusManager, onCreate, creating, name and
	 * color. After the layout, a FocusRequest on the focus object is started as an effect keyed on
	 * tw5.a.
	 */
	public static final void ProfileSettingsHeader(ProfileColor initialColor, Function0 onCancel, Function2 onCreate, Composer comp, int changed)
	{
		comp.d0(-239714087);
		// Only initialColor and onCreate are compared; onCancel is not part of `dirty`.
		int dirty = changed | (comp.e(initialColor.ordinal()) ? 4 : 2) | (comp.i(onCreate) ? 256 : 128);
		if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
			Object nameSlot = comp.Q();
			Object empty = Composer.Companion.getEmpty();
			if (nameSlot == empty) {
				nameSlot = StateFactory.mutableStateOf("");
				comp.l0(nameSlot);
			}
			MutableState name = (MutableState) nameSlot;
			Object colorSlot = comp.Q();
			if (colorSlot == empty) {
				// The color state is seeded from initialColor only when the slot is empty. A later
				// initialColor does not replace a color the user already picked.
				colorSlot = StateFactory.mutableStateOf(initialColor);
				comp.l0(colorSlot);
			}
			MutableState color = (MutableState) colorSlot;
			Object creatingSlot = comp.Q();
			if (creatingSlot == empty) {
				creatingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
				comp.l0(creatingSlot);
			}
			MutableState creating = (MutableState) creatingSlot;
			Object focusSlot = comp.Q();
			if (focusSlot == empty) {
				focusSlot = new jt1();
				comp.l0(focusSlot);
			}
			jt1 focus = (jt1) focusSlot;
			ct1 focusManager = (ct1) comp.k(ou0.i);
			qp1 fillWidth = n25.a;
			fu vertical = fr6.i_2;
			Alignment.Horizontal start = Alignment.Companion.getStart();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, start, comp, 0);
			int columnHash = Long.hashCode(comp.T);
			CompositionLocalMap columnLocals = comp.m();
			Modifier columnLayout = ComposedModifierKt.materializeModifier(comp, fillWidth);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerSetter.set(setPolicy, comp, columnPolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerSetter.set(setLocals, comp, columnLocals);
			Integer columnKey = columnHash;
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposerSetter.set(setHash, comp, columnKey);
			Function1 hashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			ComposerSetter.reconcile(hashCheck, comp);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposerSetter.set(setModifier, comp, columnLayout);
			NavBar.TopBar(Strings.localized("New profile", new Object[0], comp), null, new TextNavButton(Strings.localized("Cancel", new Object[0], comp), onCancel),
					lr6.m(1954830748, new CreateButton(focusManager, onCreate, creating, name, color, 7), comp), comp, 3072, 2);
			Modifier scrolling = h77.h(new LayoutWeightElement(1.0F, true), h77.e(comp), false, 14);
			MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(vertical, start, comp, 0);
			int bodyHash = Long.hashCode(comp.T);
			CompositionLocalMap bodyLocals = comp.m();
			Modifier bodyLayout = ComposedModifierKt.materializeModifier(comp, scrolling);
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(setPolicy, comp, bodyPolicy);
			ComposerSetter.set(setLocals, comp, bodyLocals);
			c85.t(bodyHash, comp, setHash, comp, hashCheck);
			ComposerSetter.set(setModifier, comp, bodyLayout);
			SettingsList.SectionHeader(Strings.localized("Name", new Object[0], comp), null, comp, 0, 2);
			String value = (String) name.getValue();
			Object nameSetter = comp.Q();
			if (nameSetter == empty) {
				nameSetter = new StateSetter(name, 27);
				comp.l0(nameSetter);
			}
			Function1 onNameChange = (Function1) nameSetter;
			Modifier focused = w37.a(Modifier.Companion, focus);
			// The name, color and creating holders are created once above, so only focusManager
			// and onCreate decide whether the CreateAction is rebuilt.
			boolean changedCreate = comp.i(focusManager) | (dirty & 0x380) == 256;
			Object create = comp.Q();
			if (changedCreate || create == empty) {
				CreateAction action = new CreateAction(focusManager, onCreate, creating, name, color, 0);
				comp.l0(action);
				create = action;
			}
			// Passing 48 (0x30) presets the onChange slot so NameField skips comparing it, and
			// defaults 8 makes enabled false. No modifier default bit is set, so `focused` is used
			// as given.
			NameField(value, onNameChange, focused, false, (Function0) create, comp, 48, 8);
			SettingsList.SectionHeader(Strings.localized("Color", new Object[0], comp), null, comp, 0, 2);
			ProfileColor picked = (ProfileColor) color.getValue();
			Object colorSetter = comp.Q();
			if (colorSetter == empty) {
				colorSetter = new StateSetter(color, 28);
				comp.l0(colorSetter);
			}
			// 384 (0x180) presets the onSelect slot of ColorPicker, and defaults 2 makes its
			// enabled flag false.
			ColorPicker(picked, false, (Function1) colorSetter, comp, 384, 2);
			String note = Strings.localized("Starts with Strict Shields and Naka able to act. You can change both.", new Object[0], comp);
			TextStyle style = TextStyles.ofSize(12.0F);
			Palette palette = (Palette) comp.k(Theme.localPalette);
			long ink3 = palette.color(ColorRole.Ink3);
			MaterialText.text(note, PaddingModifiers.padding(fillWidth, 22.0F, 8.0F, 22.0F, 0.0F, 8), ink3, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 0, 0, 131064);
			comp.q(true);
			comp.q(true);
			Object request = comp.Q();
			if (request == empty) {
				request = new FocusRequest(focus, null, 1);
				comp.l0(request);
			}
			j37.d((Function2) request, comp, Unit.INSTANCE);
		} else {
			comp.W();
		}
		wd4 scope = comp.u();
		if (scope != null) {
			scope.d = new ScreenLambda(initialColor, onCancel, onCreate, changed, 2);
		}
	}

	/**
	 * Starts profile creation from the current form state. Because the flag blocks later calls,
	 * onCreate receives at most one call until `creating` is set back to false elsewhere.
	 */
	public static final void submitNewProfile(ct1 focusManager, Function2 onCreate, MutableState creating, MutableState name, MutableState color)
	{
		// ignore repeated taps once creation has started
		if ((Boolean) creating.getValue()) {
			return;
		}
		// The flag is set before onCreate runs, so a second call made while onCreate is running
		// also returns at the guard.
		creating.setValue(Boolean.TRUE);
		ct1.a(focusManager);
		// The name is passed as typed. No trimming or length limit is applied here, unlike
		// saveProfileName.
		onCreate.invoke((String) name.getValue(), (ProfileColor) color.getValue());
	}

	/**
	 * Chooses the color layout: ColorRow when g71.p() is 1.3 or more, otherwise ProfileColorGrid,
	 * which is compact when screenWidthDp is 600 or more. For example, 1.3 gives the list, while
	 * 1.15 on a 600dp-wide screen gives the compact grid with 36 swatches. onSelect is wrapped in
	 * a ColorSelect that also gets the selected color and the v52 from ou0.l, and the whole block
	 * is labelled "Color" for semantics. defaults bit 2 makes enabled false.
	 */
	public static final void ColorPicker(ProfileColor selected, boolean enabled, Function1 onSelect, Composer comp, int changed, int defaults)
	{
		comp.d0(554264408);
		int dirty = (comp.e(selected.ordinal()) ? 4 : 2) | changed;
		int noEnabled = defaults & 2;
		if (noEnabled != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= (comp.h(enabled) ? 32 : 16);
		}
		if ((changed & 0x180) == 0) {
			dirty |= (comp.i(onSelect) ? 256 : 128);
		}
		if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
			if (noEnabled != 0) {
				enabled = false;
			}
			v52 haptics = (v52) comp.k(ou0.l);
			int largeText = ((g71) comp.k(ou0.h)).p() >= 1.3F ? 1 : 0;
			boolean wide = ((Configuration) comp.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600;
			String label = Strings.localized("Color", new Object[0], comp);
			int colorBits = dirty & 0xe;
			// The wrapper is rebuilt when the selected slot holds 4, the v52 compares as changed,
			// or the onSelect slot holds 256.
			boolean changedSelect = colorBits == 4 | comp.i(haptics) | (dirty & 0x380) == 256;
			Object select = comp.Q();
			Object empty = Composer.Companion.getEmpty();
			if (changedSelect || select == empty) {
				select = new ColorSelect(selected, haptics, onSelect, 2);
				comp.l0(select);
			}
			Function1 onPick = (Function1) select;
			Modifier modifier = Modifier.Companion;
			if (!enabled) {
				modifier = PaddingModifiers.padding(modifier, 16.0F, 0.0F, 2);
			}
			boolean changedLabel = comp.g(label);
			Object semantics = comp.Q();
			if (changedLabel || semantics == empty) {
				semantics = new LabelSemantics(label, 10);
				comp.l0(semantics);
			}
			Modifier grouped = cu4.b(modifier, false, (Function1) semantics);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int boxHash = Long.hashCode(comp.T);
			CompositionLocalMap boxLocals = comp.m();
			Modifier boxLayout = ComposedModifierKt.materializeModifier(comp, grouped);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), comp, boxPolicy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp, boxLocals);
			Integer boxKey = boxHash;
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, boxKey);
			ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), comp);
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), comp, boxLayout);
			// large text gets a one-column list instead of the grid
			if (largeText != 0) {
				comp.c0(-1859565405);
				// `dirty << 3 & 0x380` moves the enabled slot (0x70) to ColorRow's third slot, and
				// colorBits keeps the selected slot. The onSelect slot is left at zero, so
				// ColorRow compares onPick itself. For example, a "changed" 32 becomes 256.
				ColorRow(selected, onPick, enabled, comp, dirty << 3 & 0x380 | colorBits);
				comp.q(false);
			} else {
				comp.c0(-1859564020);
				// enabled is the grid's fourth parameter, so `dirty << 6 & 0x1c00` moves 0x70
				// there. The compact and onSelect slots are left empty, so the grid compares those
				// itself.
				ProfileColorGrid(selected, wide, onPick, enabled, comp, colorBits | dirty << 6 & 0x1c00);
				comp.q(false);
			}
			comp.q(true);
		} else {
			comp.W();
		}
		wd4 scope = comp.u();
		if (scope != null) {
			scope.d = new ColorPickerRestart(selected, enabled, onSelect, changed, defaults, 3);
		}
	}

	/**
	 * Edits one profile found with store.get(profileId). It keeps editing state for the page's
	 * lifetime: the name text, delete and hide confirm flags, add-site flag and text, an
	 * invalid-site flag, the color last seen, and a `removed` flag. Two effects keep the shown
	 * color in step with the store: a ProfileEffect keyed on tw5.a, and a ProfileEffect observer
	 * keyed on the object from g(). The scrolling body holds the icon, an optional purpose line,
	 * the name, color, shields and rules sections, the always-open sites with an add row, a note,
	 * and a hide or delete row. The dialogs are composed after the column closes, each one driven
	 * by its own flag.
	 */
	public static final void ProfileDetailPage(UUID profileId, Function0 onBack, Composer comp, int changed)
	{
		Object empty = Composer.Companion.getEmpty();
		comp.d0(2045714410);
		int dirty = changed | (comp.i(profileId) ? 4 : 2);
		if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
			ProfileState state = (ProfileState) comp.k(BrowserLocals.localState);
			Features.trackState(state, comp);
			ProfileStore store = state.store;
			BrowserProfile p = store.get(profileId);
			Object nameSlot = comp.Q();
			if (nameSlot == empty) {
				// The name state is seeded from p.name only when the slot is empty. A store rename
				// while the page is open does not overwrite text being edited.
				nameSlot = StateFactory.mutableStateOf(p.name);
				comp.l0(nameSlot);
			}
			MutableState name = (MutableState) nameSlot;
			Object deleteSlot = comp.Q();
			if (deleteSlot == empty) {
				deleteSlot = StateFactory.mutableStateOf(Boolean.FALSE);
				comp.l0(deleteSlot);
			}
			MutableState confirmDelete = (MutableState) deleteSlot;
			Object hideSlot = comp.Q();
			if (hideSlot == empty) {
				hideSlot = StateFactory.mutableStateOf(Boolean.FALSE);
				comp.l0(hideSlot);
			}
			MutableState confirmHide = (MutableState) hideSlot;
			Object addingSlot = comp.Q();
			if (addingSlot == empty) {
				addingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
				comp.l0(addingSlot);
			}
			MutableState addingSite = (MutableState) addingSlot;
			Object siteSlot = comp.Q();
			if (siteSlot == empty) {
				siteSlot = StateFactory.mutableStateOf("");
				comp.l0(siteSlot);
			}
			MutableState siteText = (MutableState) siteSlot;
			Object invalidSlot = comp.Q();
			if (invalidSlot == empty) {
				invalidSlot = StateFactory.mutableStateOf(Boolean.FALSE);
				comp.l0(invalidSlot);
			}
			MutableState invalidSite = (MutableState) invalidSlot;
			Object colorSlot = comp.Q();
			if (colorSlot == empty) {
				// The color state starts at p.color. syncSelectedColor compares it with the store
				// to detect a real change and log it once.
				colorSlot = StateFactory.mutableStateOf(p.color);
				comp.l0(colorSlot);
			}
			MutableState shownColor = (MutableState) colorSlot;
			Object removedSlot = comp.Q();
			if (removedSlot == empty) {
				removedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
				comp.l0(removedSlot);
			}
			MutableState removed = (MutableState) removedSlot;
			boolean showPurpose = hasProfileInfoTip();
			Unit unit = Unit.INSTANCE;
			boolean changedStore = comp.i(store) | comp.i(profileId);
			Object sync = comp.Q();
			if (changedStore || sync == empty) {
				// The sync effect object is rebuilt when the store or the profile id compares as
				// changed. It captures the name, color and removed holders.
				sync = new ProfileEffect(store, name, profileId, shownColor, removed, 9);
				comp.l0(sync);
			}
			j37.a(unit, (Function1) sync, comp);
			ht2 lifecycle = ((ft2) comp.k(mw2.a)).g();
			boolean changedLifecycle = comp.i(store) | comp.i(profileId) | comp.i(lifecycle);
			Object observer = comp.Q();
			if (changedLifecycle || observer == empty) {
				// The observer is rebuilt when the store, the id, or the object returned by g()
				// changes, and is keyed on that object.
				observer = new ProfileEffect(lifecycle, store, shownColor, profileId, removed);
				comp.l0(observer);
			}
			j37.a(lifecycle, (Function1) observer, comp);
			qp1 fillWidth = n25.a;
			fu vertical = fr6.i_2;
			Alignment.Horizontal start = Alignment.Companion.getStart();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, start, comp, 0);
			int columnHash = Long.hashCode(comp.T);
			CompositionLocalMap columnLocals = comp.m();
			Modifier columnLayout = ComposedModifierKt.materializeModifier(comp, fillWidth);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerSetter.set(setPolicy, comp, columnPolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerSetter.set(setLocals, comp, columnLocals);
			Integer columnKey = columnHash;
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposerSetter.set(setHash, comp, columnKey);
			Function1 hashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			ComposerSetter.reconcile(hashCheck, comp);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposerSetter.set(setModifier, comp, columnLayout);
			// The title uses p.name from the store, not the edited text, so it changes only after
			// the name is saved.
			NavBar.TopBar(p.name, null, new BackNavButton(onBack), null, comp, 0, 10);
			Modifier scrolling = z57.m(h77.h(new yn2(1.0F, true), h77.e(comp), false, 14), 0.0F, 0.0F, 0.0F, 30.0F, 7);
			MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(vertical, start, comp, 0);
			int bodyHash = Long.hashCode(comp.T);
			CompositionLocalMap bodyLocals = comp.m();
			Modifier bodyLayout = ComposedModifierKt.materializeModifier(comp, scrolling);
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(setPolicy, comp, bodyPolicy);
			ComposerSetter.set(setLocals, comp, bodyLocals);
			c85.t(bodyHash, comp, setHash, comp, hashCheck);
			ComposerSetter.set(setModifier, comp, bodyLayout);
			Modifier iconPadding = z57.m(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
			Object hideIcon = comp.Q();
			if (hideIcon == empty) {
				hideIcon = new SimpleLambda(24);
				comp.l0(hideIcon);
			}
			Modifier iconModifier = cu4.a(iconPadding, (Function1) hideIcon);
			MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int iconHash = Long.hashCode(comp.T);
			CompositionLocalMap iconLocals = comp.m();
			Modifier iconLayout = ComposedModifierKt.materializeModifier(comp, iconModifier);
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(setPolicy, comp, iconPolicy);
			ComposerSetter.set(setLocals, comp, iconLocals);
			c85.t(iconHash, comp, setHash, comp, hashCheck);
			ComposerSetter.set(setModifier, comp, iconLayout);
			Features.ProfileIcon(p.symbol(), null, 28.0F, ProfileColors.tint(ProfileColors.swatch(p.color), comp), comp, 3120);
			comp.q(true);
			// The purpose line needs both the PROFILE_INFO feature and a non-null
			// ProfilePurpose.describe(p). The returned text is localized and tagged
			// "profile-purpose".
			if (showPurpose) {
				comp.c0(-1005774318);
				String purpose = ProfilePurpose.describe(p);
				if (purpose == null) {
					comp.c0(-1114232785);
					comp.q(false);
				} else {
					comp.c0(-1114232784);
					String purposeText = Strings.localized(purpose, new Object[0], comp);
					TextStyle purposeStyle = TextStyles.ofSize(14.0F);
					Palette purposePalette = (Palette) comp.k(Theme.localPalette);
					long ink2 = purposePalette.color(ColorRole.Ink2);
					wo5.b(purposeText, wr6.g(z57.j(fillWidth, 22.0F, 8.0F), "profile-purpose"), ink2, 0L, null, 0L, null, 0L, 0, false, 0,
							0, purposeStyle, comp, 48, 0, 131064);
					comp.q(false);
				}
				comp.q(false);
			} else {
				comp.c0(-1113998300);
				comp.q(false);
			}
			SettingsList.SectionHeader(Strings.localized("Name", new Object[0], comp), null, comp, 0, 2);
			String value = (String) name.getValue();
			Object nameSetter = comp.Q();
			if (nameSetter == empty) {
				nameSetter = new StateSetter(name, 26);
				comp.l0(nameSetter);
			}
			Function1 onNameChange = (Function1) nameSetter;
			boolean changedSave = comp.i(store) | comp.i(profileId);
			Object save = comp.Q();
			if (changedSave || save == empty) {
				// Saving happens through the field's IME action. The TripleAction captures the
				// store, the name holder and the id, and is rebuilt when the store or id changes.
				save = new TripleAction(store, name, profileId, 18);
				comp.l0(save);
			}
			// defaults 12 (4|8) makes NameField replace the null modifier with z33.a and set
			// enabled to false. 48 presets the onChange slot.
			NameField(value, onNameChange, null, false, (Function0) save, comp, 48, 12);
			SettingsList.SectionHeader(Strings.localized("Color", new Object[0], comp), null, comp, 0, 2);
			// The picker shows p.color straight from the store. A pick goes to the PairAction,
			// which captures the store and the id.
			ProfileColor color = p.color;
			boolean changedColor = comp.i(store) | comp.i(profileId);
			Object pickColor = comp.Q();
			if (changedColor || pickColor == empty) {
				pickColor = new PairAction(10, store, profileId);
				comp.l0(pickColor);
			}
			ColorPicker(color, false, (Function1) pickColor, comp, 0, 2);
			NakaApp app = NakaApp.instance;
			NakaApp currentApp = NakaApp.instance;
			// The shields picker gets a null controller when NakaApp.instance is null. `dirty << 3
			// & 0x70` forwards the profileId slot into the picker's second slot.
			ShieldsSection.ShieldsPicker(store, profileId, false, currentApp != null ? currentApp.shieldsController() : null,
					Strings.localized("Also changes from the shield button in this profile's tabs.", new Object[0], comp), false, null,
					comp, dirty << 3 & 0x70 | 0xd80, 416);
			SettingsList.SectionHeader(Strings.localized("Rules", new Object[0], comp), null, comp, 0, 2);
			boolean changedRules = comp.i(store) | comp.i(profileId);
			Object rules = comp.Q();
			if (changedRules || rules == empty) {
				rules = new RuleSetter(store, profileId);
				comp.l0(rules);
			}
			// The rules list is the same buildModeItems output used for toggles, driven by a
			// RuleSetter for this store and id.
			SettingsList.Rows(buildModeItems(p, (Function3) (sj2) rules, comp), null, null, comp, 0, 6);
			SettingsList.SectionHeader(Strings.localized("Always open here", new Object[0], comp), null, comp, 0, 2);
			String remove = Strings.localized("Remove", new Object[0], comp);
			comp.c0(-1005738952);
			Iterable sites = store.sitesOf(profileId);
			ArrayList siteRows = new ArrayList(np0.q(sites, 10));
			for (String site : (Iterable<String>) sites) {
				String tag = c85.k("site-", site);
				ButtonAccessory button = new ButtonAccessory(remove);
				// Each Remove action is rebuilt when the profile, the store or that site string
				// changes. It is tied to the site it was built for.
				boolean changedSite = comp.i(p) | comp.i(store) | comp.g(site);
				Object removeSite = comp.Q();
				if (changedSite || removeSite == empty) {
					removeSite = new RemoveSite(p, store, site, 1);
					comp.l0(removeSite);
				}
				Function0 onRemove = (Function0) removeSite;
				siteRows.add(new ListRow("globe", site, null, button, tag, null, null, false, null, onRemove, 996));
			}
			comp.q(false);
			String addLabel = Strings.localized("Add a site", new Object[0], comp);
			PlainAccessory plain = PlainAccessory.INSTANCE;
			Object openAdd = comp.Q();
			if (openAdd == empty) {
				openAdd = new OpenAddSite(siteText, addingSite, 2);
				comp.l0(openAdd);
			}
			Function0 onAdd = (Function0) openAdd;
			// The "Add a site" row is appended after the site rows, so it stays last even when the
			// list is empty.
			SettingsList.Rows(mp0.T(siteRows, new ListRow("plus", addLabel, null, plain, "add-site", null, null, false, null, onAdd, 996)), null,
					null, comp, 0, 6);
			String siteNote;
			// A contained profile takes precedence. Its note is shown even when the profile is of
			// the YOUTUBE kind; that kind's note appears only for profiles that are not contained.
			if (p.contained) {
				comp.c0(-1005720273);
				siteNote = Strings.localized("These sites open only in %@, from anywhere, and their buttons and trackers don't load elsewhere; adding one signs you out of it in other profiles. To use \u201cLog in with Facebook\u201d on another site, add that site here.",
						new Object[]{p.name}, comp);
				comp.q(false);
			} else if (p.kind == ProfileKind.YOUTUBE) {
				comp.c0(-1005710327);
				siteNote = Strings.localized("YouTube links open in this profile when their site is listed here. You can open any site on this list from the address bar, bookmarks, history, or a new tab.",
						new Object[0], comp);
				comp.q(false);
			} else {
				comp.c0(-1005703891);
				siteNote = Strings.localized("Typing these sites, or opening them from bookmarks, history or a new tab, opens them in %@. Links inside a page stay where they are, so signing in with them elsewhere still works.",
						new Object[]{p.name}, comp);
				comp.q(false);
			}
			TextStyle noteStyle = TextStyles.ofSize(12.0F);
			Palette notePalette = (Palette) comp.k(Theme.localPalette);
			long ink3 = notePalette.color(ColorRole.Ink3);
			Modifier.Companion base = Modifier.Companion;
			wo5.b(siteNote, z57.m(n25.a, 22.0F, 8.0F, 22.0F, 0.0F, 8), ink3, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, comp, 0,
					0, 131064);
			// The default profile gets no action row. A built-in profile can only be hidden, and
			// any other profile can only be deleted; each row sets its confirm flag through a
			// FlagSetter.
			if (!p.isDefault()) {
				comp.c0(-1111510364);
				ListRow action;
				if (p.isBuiltIn()) {
					comp.c0(-1111437235);
					String hideLabel = Strings.localized("Hide profile", new Object[0], comp);
					Object hide = comp.Q();
					if (hide == empty) {
						hide = new FlagSetter(confirmHide, 8);
						comp.l0(hide);
					}
					Function0 onHide = (Function0) hide;
					action = new ListRow("eye.slash", hideLabel, null, plain, "profile-hide", null, null, false, null, onHide, 996);
					comp.q(false);
				} else {
					comp.c0(-1111249065);
					String deleteLabel = Strings.localized("Delete profile", new Object[0], comp);
					Object delete = comp.Q();
					if (delete == empty) {
						delete = new FlagSetter(confirmDelete, 9);
						comp.l0(delete);
					}
					Function0 onDelete = (Function0) delete;
					action = new ListRow("trash", deleteLabel, null, plain, "profile-delete", null, null, false, null, onDelete, 740);
					comp.q(false);
				}
				// The single action row is its own list with 28 of top padding, separating it from
				// the sites note.
				SettingsList.Rows(ar6.h(action), z57.m(base, 0.0F, 28.0F, 0.0F, 0.0F, 13), null, comp, 56, 4);
				comp.q(false);
			} else {
				comp.c0(-1110987580);
				comp.q(false);
			}
			comp.q(true);
			comp.q(true);
			if ((Boolean) addingSite.getValue()) {
				comp.c0(-1701842740);
				String addTitle = Strings.localized("Always open in %@", new Object[]{p.name}, comp);
				String addButton = Strings.localized("Add", new Object[0], comp);
				boolean changedAdd = comp.i(store) | comp.i(profileId) | comp.i(p);
				Object add = comp.Q();
				if (changedAdd || add == empty) {
					// The AddSite action captures invalidSite along with the add flag and text,
					// and is rebuilt when the store, id or profile changes.
					add = new AddSite(store, profileId, p, addingSite, siteText, invalidSite, 7);
					comp.l0(add);
				}
				Function0 onConfirmAdd = (Function0) add;
				Object cancelAdd = comp.Q();
				if (cancelAdd == empty) {
					cancelAdd = new FlagSetter(addingSite, 3);
					comp.l0(cancelAdd);
				}
				// The field inside the dialog is a StateLambda over siteText, so the typed text
				// lives in the page state and survives the dialog closing.
				Dialogs.InputDialog(addTitle, addButton, onConfirmAdd, (Function0) cancelAdd,
						Strings.localized("Its subdomains too. If it opens in another profile now, it moves here.", new Object[0],
						comp), Strings.localized("Cancel", new Object[0], comp), false, lr6.m(445113354, new StateLambda(siteText, 1), comp), comp, 12585984,
						64);
				comp.q(false);
			} else {
				comp.c0(-1700109096);
				comp.q(false);
			}
			// The invalid-site dialog has no text field. Its OK and dismiss both go through
			// FlagSetters on invalidSite, with different modes (4 and 5).
			if ((Boolean) invalidSite.getValue()) {
				comp.c0(-1700081816);
				String invalidTitle = Strings.localized("That isn't a site", new Object[0], comp);
				String ok = Strings.localized("OK", new Object[0], comp);
				Object confirmInvalid = comp.Q();
				if (confirmInvalid == empty) {
					confirmInvalid = new FlagSetter(invalidSite, 4);
					comp.l0(confirmInvalid);
				}
				Function0 onOk = (Function0) confirmInvalid;
				Object dismissInvalid = comp.Q();
				if (dismissInvalid == empty) {
					dismissInvalid = new FlagSetter(invalidSite, 5);
					comp.l0(dismissInvalid);
				}
				Dialogs.InputDialog(invalidTitle, ok, onOk, (Function0) dismissInvalid, Strings.localized("Type a site's address, like facebook.com.", new Object[0], comp),
						null, false, null, comp, 3456, 224);
				comp.q(false);
			} else {
				comp.c0(-1699789672);
				comp.q(false);
			}
			if ((Boolean) confirmDelete.getValue()) {
				comp.c0(-1163209595);
				Object dismissDelete = comp.Q();
				if (dismissDelete == empty) {
					dismissDelete = new FlagSetter(confirmDelete, 6);
					comp.l0(dismissDelete);
				}
				Function0 onDismissDelete = (Function0) dismissDelete;
				Object deleted = comp.Q();
				if (deleted == empty) {
					// Confirming the delete runs a DismissAction with onBack and the removed flag.
					// The flag is the one that syncSelectedColor checks before logging a color
					// change.
					deleted = new DismissAction(onBack, removed, 8);
					comp.l0(deleted);
				}
				DeleteProfileDialog(p, onDismissDelete, (Function0) deleted, comp, 48);
				comp.q(false);
			} else {
				comp.c0(-1699640872);
				comp.q(false);
			}
			if ((Boolean) confirmHide.getValue()) {
				comp.c0(-1163204892);
				Object dismissHide = comp.Q();
				if (dismissHide == empty) {
					dismissHide = new FlagSetter(confirmHide, 7);
					comp.l0(dismissHide);
				}
				// The hide dialog uses onBack directly as its confirm callback, and 432
				// (0x30|0x180) presets the onDismiss and onConfirm slots.
				HideProfileDialog(p, (Function0) dismissHide, onBack, comp, 432);
			} else {
				comp.c0(-1699526792);
			}
			comp.q(false);
		} else {
			comp.W();
		}
		wd4 scope = comp.u();
		if (scope != null) {
			scope.d = new DetailRestart(profileId, onBack, changed, 1);
		}
	}

	/**
	 * Logs a color change once and records it. A null color state does nothing, and a profile id
	 * no longer in store.profiles returns quietly. When the profile is not marked removed and its
	 * stored color differs from the color state, the method logs a ProfileColorChangedEvent with
	 * the profile's analytics name and new color, then saves that color. For example, a state of A
	 * with the store at B logs B and sets the state to B; the next call sees B equal B and does
	 * nothing.
	 */
	public static final void syncSelectedColor(ProfileStore store, MutableState shownColor, UUID profileId, MutableState removed)
	{
		ProfileColor preview = (ProfileColor) shownColor.getValue();
		if (preview != null) {
			ArrayList profiles = store.profiles;
			int count = profiles.size();
			int index = 0;
			Object match;
			// A linear search by id. `match` ends as null when the loop runs past the last
			// profile.
			do {
				if (index >= count) {
					match = null;
					break;
				}
				match = profiles.get(index);
				index++;
			} while (!((BrowserProfile) match).id.equals(profileId));
			BrowserProfile it = (BrowserProfile) match;
			if (it == null) {
				return;
			}
			ProfileColor color = it.color;
			if (!(Boolean) removed.getValue() && color != preview) {
				BrowserLocals.log(new ProfileColorChangedEvent(new EventValue(it.analyticsName()), new EventValue(color)), false, 6);
				shownColor.setValue(color);
			}
			return;
		}
	}

	/**
	 * Saves the edited name from the field state. The text passed through gb5.u0 is compared with
	 * the stored name. Nothing happens when the profile is not found, the text is empty, or it
	 * equals the current name. Otherwise the store gets a copy of the profile in which only the
	 * first argument carries a new value.
	 */
	public static final void saveProfileName(ProfileStore store, MutableState name, UUID profileId)
	{
		String trimmed = gb5.u0((String) name.getValue()).toString();
		ArrayList profiles = store.profiles;
		int count = profiles.size();
		int index = 0;
		Object match;
		do {
			if (index >= count) {
				match = null;
				break;
			}
			match = profiles.get(index);
			index++;
		} while (!((BrowserProfile) match).id.equals(profileId));
		BrowserProfile p = (BrowserProfile) match;
		if (p == null || trimmed.length() == 0 || trimmed.equals(p.name)) {
			return;
		}
		// names are capped at 40 characters
		store.update(BrowserProfile.copy(p, gb5.r0(40, trimmed), null, null, false, false, false, null, false, null, null, null, null, null, null,
				false, 262141));
	}

	/**
	 * Draws one profile in the profiles list. A tap runs a TripleAction over the state, the
	 * profile and onSelect; a long press opens the row menu; and a trailing 48×52 button runs an
	 * EditAction. The summary line joins up to eight parts — current-tab marker, shields level,
	 * access level, contained, halal, calm, lite and tab count — with " · ". Menu, hide-confirm
	 * and delete-confirm flags live for the row's lifetime, and the hide and delete dialogs are
	 * composed at the end when their flags are set.
	 */
	public static final void ProfileRow(BrowserProfile p, Function0 onSelect, Function0 onEdit, Composer comp, int changed)
	{
		comp.d0(-2057154043);
		int dirty = changed;
		dirty |= (comp.i(p) ? 4 : 2);
		dirty |= (comp.i(onSelect) ? 32 : 16);
		dirty |= (comp.i(onEdit) ? 256 : 128);
		if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
			ProvidableCompositionLocal stateLocal = BrowserLocals.localState;
			ProfileState state = (ProfileState) comp.k(stateLocal);
			boolean isCurrent;
			// When tapping switches the current tab, "This tab" marks the profile being switched
			// from. Otherwise it marks the current tab's profile, and never for a private tab or
			// when there is no tab.
			if (state.switchesTab) {
				isCurrent = Intrinsics.areEqual(state.switchingProfileId, p.id);
			} else {
				Tab tab = state.currentTab();
				isCurrent = tab != null && !tab.isPrivate && state.store.get(tab.profileId).id.equals(p.id);
			}
			int profileBits = dirty & 0xe;
			ProfileState tabState = (ProfileState) comp.k(stateLocal);
			UUID id = p.id;
			String name = p.name;
			int tabCount = tabState.tabsIn(id).size();
			String current;
			if (isCurrent) {
				comp.c0(606234489);
				current = Strings.localized("This tab", new Object[0], comp);
				comp.q(false);
			} else {
				comp.c0(1613427194);
				comp.q(false);
				current = null;
			}
			// Shields ordinals map as 0 → "Shields off", 1 → "Standard", 2 → "Strict". Any other
			// ordinal throws what c85.d returns.
			int shieldsLevel = p.shields.ordinal();
			String shieldsText;
			if (shieldsLevel != 0) {
				if (shieldsLevel != 1) {
					if (shieldsLevel != 2) {
						throw c85.d(606236040, comp, false);
					}
					comp.c0(606241951);
					shieldsText = Strings.localized("Strict Shields", new Object[0], comp);
					comp.q(false);
				} else {
					comp.c0(606239841);
					shieldsText = Strings.localized("Standard Shields", new Object[0], comp);
					comp.q(false);
				}
			} else {
				comp.c0(606237820);
				shieldsText = Strings.localized("Shields off", new Object[0], comp);
				comp.q(false);
			}
			// Access ordinal 0 adds no text; 1 and 2 add the reads-only and off labels.
			int accessLevel = p.nakaAccess.ordinal();
			String accessText;
			if (accessLevel != 0) {
				if (accessLevel != 1) {
					if (accessLevel != 2) {
						throw c85.d(606243645, comp, false);
					}
					comp.c0(606248409);
					accessText = Strings.localized("Naka off", new Object[0], comp);
					comp.q(false);
				} else {
					comp.c0(606246496);
					accessText = Strings.localized("Naka only reads", new Object[0], comp);
					comp.q(false);
				}
			} else {
				comp.c0(1613735706);
				comp.q(false);
				accessText = null;
			}
			String containedText;
			if (p.contained) {
				comp.c0(606250618);
				containedText = Strings.localized("Contained", new Object[0], comp);
				comp.q(false);
			} else {
				comp.c0(1613928154);
				comp.q(false);
				containedText = null;
			}
			String halalText;
			if (p.halal) {
				comp.c0(606252726);
				halalText = Strings.localized("Halal", new Object[0], comp);
				comp.q(false);
			} else {
				comp.c0(1613989658);
				comp.q(false);
				halalText = null;
			}
			String calmText;
			// Calm and lite appear in the summary only when the profile flag is set and the
			// feature is also available.
			if (p.calmYouTube && Features.calmYouTube()) {
				comp.c0(606255485);
				calmText = Strings.localized("Calm YouTube", new Object[0], comp);
				comp.q(false);
			} else {
				comp.c0(1614081914);
				comp.q(false);
				calmText = null;
			}
			String liteText;
			if (p.lite && LiteMode.available()) {
				comp.c0(606258581);
				liteText = Strings.localized("Lite", new Object[0], comp);
				comp.q(false);
			} else {
				comp.c0(1614170202);
				comp.q(false);
				liteText = null;
			}
			String tabsText;
			// The tab count is left out at zero. Otherwise it is formatted with "%lld" and the
			// integer count.
			if (tabCount > 0) {
				comp.c0(606260256);
				tabsText = Strings.localized("%lld tabs", new Object[]{tabCount}, comp);
				comp.q(false);
			} else {
				comp.c0(1614232698);
				comp.q(false);
				tabsText = null;
			}
			String summary = mp0.K(wu.v(new String[]{current, shieldsText, accessText, containedText, halalText, calmText, liteText, tabsText}), " \u00b7 ", null, null, null, 62);
			Object menuSlot = comp.Q();
			Object empty = Composer.Companion.getEmpty();
			if (menuSlot == empty) {
				menuSlot = StateFactory.mutableStateOf(Boolean.FALSE);
				comp.l0(menuSlot);
			}
			MutableState menuOpen = (MutableState) menuSlot;
			Object hideSlot = comp.Q();
			if (hideSlot == empty) {
				hideSlot = StateFactory.mutableStateOf(Boolean.FALSE);
				comp.l0(hideSlot);
			}
			MutableState confirmHide = (MutableState) hideSlot;
			Object deleteSlot = comp.Q();
			if (deleteSlot == empty) {
				deleteSlot = StateFactory.mutableStateOf(Boolean.FALSE);
				comp.l0(deleteSlot);
			}
			MutableState confirmDelete = (MutableState) deleteSlot;
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(fr6.g, centerVertically, comp, 48);
			int rowHash = Long.hashCode(comp.T);
			CompositionLocalMap rowLocals = comp.m();
			Modifier.Companion base = Modifier.Companion;
			Modifier rowLayout = ComposedModifierKt.materializeModifier(comp, base);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerSetter.set(setPolicy, comp, rowPolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerSetter.set(setLocals, comp, rowLocals);
			Integer rowKey = rowHash;
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposerSetter.set(setHash, comp, rowKey);
			Function1 hashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			ComposerSetter.reconcile(hashCheck, comp);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposerSetter.set(setModifier, comp, rowLayout);
			float weightValue = 1.0F;
			if (!(1.0F > 0.0)) {
				mb2.a("invalid weight; must be greater than zero");
			}
			LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
			MeasurePolicy mainPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int mainHash = Long.hashCode(comp.T);
			CompositionLocalMap mainLocals = comp.m();
			Modifier mainLayout = ComposedModifierKt.materializeModifier(comp, weight);
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(setPolicy, comp, mainPolicy);
			ComposerSetter.set(setLocals, comp, mainLocals);
			c85.t(mainHash, comp, setHash, comp, hashCheck);
			ComposerSetter.set(setModifier, comp, mainLayout);
			Modifier rowHeight = n25.h(n25.a, 50.0F, 0.0F, 2);
			Object source = comp.Q();
			// The interaction source is taken from the slot when present, and otherwise built by
			// c85.h(comp) on this run.
			a63 interactions = (a63) (source == empty ? c85.h(comp) : source);
			oj4 indication = new oj4(0);
			Object longPress = comp.Q();
			if (longPress == empty) {
				longPress = new FlagSetter(menuOpen, 10);
				comp.l0(longPress);
			}
			Function0 onLongPress = (Function0) longPress;
			// The tap action is rebuilt when the state or the profile changes, or when the
			// onSelect slot (0x70) holds 32.
			boolean changedClick = comp.i(state) | comp.i(p) | (dirty & 0x70) == 32;
			Object click = comp.Q();
			if (changedClick || click == empty) {
				click = new TripleAction(state, p, onSelect, 19);
				comp.l0(click);
			}
			Modifier clickable = bs6.e(rowHeight, interactions, null, false, null, indication, null, onLongPress, (Function0) click, 428);
			Object semantics = comp.Q();
			if (semantics == empty) {
				semantics = new SimpleLambda(26);
				comp.l0(semantics);
			}
			Modifier padded = z57.j(cu4.b(clickable, true, (Function1) semantics), 16.0F, 11.0F);
			String idText = p.id.toString();
			// Locale.ROOT keeps the upper-cased id tag the same on every device locale.
			String tag = idText.toUpperCase(Locale.ROOT);
			Modifier tagged = TestTagKt.testTag(padded, tag);
			MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0F), centerVertically, comp, 48);
			int contentHash = Long.hashCode(comp.T);
			CompositionLocalMap contentLocals = comp.m();
			Modifier contentLayout = ComposedModifierKt.materializeModifier(comp, tagged);
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(setPolicy, comp, contentPolicy);
			ComposerSetter.set(setLocals, comp, contentLocals);
			c85.t(contentHash, comp, setHash, comp, hashCheck);
			ComposerSetter.set(setModifier, comp, contentLayout);
			Modifier avatarSize = n25.r(base, 26.0F);
			Alignment center = Alignment.Companion.getCenter();
			MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
			int avatarHash = Long.hashCode(comp.T);
			CompositionLocalMap avatarLocals = comp.m();
			Modifier avatarLayout = ComposedModifierKt.materializeModifier(comp, avatarSize);
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(setPolicy, comp, avatarPolicy);
			ComposerSetter.set(setLocals, comp, avatarLocals);
			c85.t(avatarHash, comp, setHash, comp, hashCheck);
			ComposerSetter.set(setModifier, comp, avatarLayout);
			ColorSwatch swatch = ProfileColors.swatch(p.color);
			String symbol = p.symbol();
			float textWeightValue = 1.0F;
			Symbols.Badge(swatch, symbol, null, 20.0F, comp, 3072);
			comp.q(true);
			if (!(1.0F > 0.0)) {
				mb2.a("invalid weight; must be greater than zero");
			}
			LayoutWeightElement textWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeightValue, true);
			MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), comp, 6);
			int textHash = Long.hashCode(comp.T);
			CompositionLocalMap textLocals = comp.m();
			Modifier textLayout = ComposedModifierKt.materializeModifier(comp, textWeight);
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(setPolicy, comp, textPolicy);
			ComposerSetter.set(setLocals, comp, textLocals);
			c85.t(textHash, comp, setHash, comp, hashCheck);
			ComposerSetter.set(setModifier, comp, textLayout);
			TextStyle titleStyle = TextStyles.ofSize(16.0F);
			wo5.b(name, null, ThemeColors.title(comp), 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, comp, 0, 24960, 110586);
			TextStyle summaryStyle = TextStyles.ofSize(12.5F);
			wo5.b(summary, null, ThemeColors.subtitle(comp), 0L, null, 0L, null, 0L, 2, false, 2, 0, summaryStyle, comp, 0, 24960, 110586);
			comp.q(true);
			comp.q(true);
			boolean open = (Boolean) menuOpen.getValue();
			Object closeMenu = comp.Q();
			if (closeMenu == empty) {
				closeMenu = new FlagSetter(menuOpen, 12);
				comp.l0(closeMenu);
			}
			// The menu's open state is menuOpen, closed through a FlagSetter. RowMenu captures
			// both confirm flags, so its items can open the hide and delete dialogs below.
			ha3.a(open, (Function0) closeMenu, null, 0L, null, null,
					lr6.m(293008523, new RowMenu(p, state, onSelect, onEdit, menuOpen, confirmHide, confirmDelete, 0), comp), comp, 1572912, 60);
			comp.q(true);
			boolean showsDetails;
			// The info variant (icon, "Details" label) needs the PROFILE_INFO feature and a
			// purpose text. Otherwise the slider icon and "Edit" label are used.
			if (hasProfileInfoTip() && ProfilePurpose.describe(p) != null) {
				showsDetails = true;
			} else {
				showsDetails = false;
			}
			String editLabel;
			if (showsDetails) {
				comp.c0(2089672976);
				editLabel = Strings.localized("Details, %@", new Object[]{name}, comp);
			} else {
				comp.c0(2089674412);
				editLabel = Strings.localized("Edit %@", new Object[]{name}, comp);
			}
			comp.q(false);
			Modifier editSize = n25.o(base, 48.0F, 52.0F);
			Object editSource = comp.Q();
			a63 editInteractions = (a63) (editSource == empty ? c85.h(comp) : editSource);
			oj4 ripple = oj4.a();
			// The edit action is rebuilt when the variant flips, the profile changes, or the
			// onEdit slot (0x380) holds 256.
			boolean changedEdit = comp.h(showsDetails) | comp.i(p) | (dirty & 0x380) == 256;
			Object edit = comp.Q();
			if (changedEdit || edit == empty) {
				edit = new EditAction(showsDetails, p, onEdit, 5);
				comp.l0(edit);
			}
			Modifier editClickable = bs6.c(editSize, editInteractions, null, false, null, ripple, (Function0) edit, 12);
			boolean changedEditLabel = comp.g(editLabel);
			Object editSemantics = comp.Q();
			if (changedEditLabel || editSemantics == empty) {
				editSemantics = new LabelSemantics(editLabel, 13);
				comp.l0(editSemantics);
			}
			// The edit button is tagged "Edit " plus the profile name.
			Modifier editModifier = TestTagKt.testTag(cu4.b(editClickable, false, (Function1) editSemantics), "Edit ".concat(name));
			MeasurePolicy editPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
			int editHash = Long.hashCode(comp.T);
			CompositionLocalMap editLocals = comp.m();
			Modifier editLayout = ComposedModifierKt.materializeModifier(comp, editModifier);
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(setPolicy, comp, editPolicy);
			ComposerSetter.set(setLocals, comp, editLocals);
			c85.t(editHash, comp, setHash, comp, hashCheck);
			ComposerSetter.set(setModifier, comp, editLayout);
			Symbols.Symbol(showsDetails ? "info.circle" : "slider.horizontal.3", null, null, 17.0F, ThemeColors.subtitle(comp), comp, 3120, 4);
			comp.q(true);
			comp.q(true);
			if ((Boolean) confirmHide.getValue()) {
				comp.c0(-1239909976);
				Object dismissHide = comp.Q();
				if (dismissHide == empty) {
					dismissHide = new FlagSetter(confirmHide, 14);
					comp.l0(dismissHide);
				}
				Function0 onDismissHide = (Function0) dismissHide;
				Object hidden = comp.Q();
				if (hidden == empty) {
					hidden = new FlagSetter(confirmHide, 15);
					comp.l0(hidden);
				}
				// Here both callbacks are FlagSetters on confirmHide (modes 14 and 15), so the row
				// itself only closes the dialog. profileBits forwards the p slot, and 0x1b0
				// presets the two callback slots.
				HideProfileDialog(p, onDismissHide, (Function0) hidden, comp, profileBits | 0x1b0);
			} else {
				comp.c0(217591549);
			}
			comp.q(false);
			if ((Boolean) confirmDelete.getValue()) {
				comp.c0(-1239905938);
				Object dismissDelete = comp.Q();
				if (dismissDelete == empty) {
					dismissDelete = new FlagSetter(confirmDelete, 16);
					comp.l0(dismissDelete);
				}
				Function0 onDismissDelete = (Function0) dismissDelete;
				Object deleted = comp.Q();
				if (deleted == empty) {
					deleted = new FlagSetter(confirmDelete, 11);
					comp.l0(deleted);
				}
				// The delete dialog follows the same pattern, with FlagSetters 16 and 11 on
				// confirmDelete.
				DeleteProfileDialog(p, onDismissDelete, (Function0) deleted, comp, profileBits | 0x1b0);
			} else {
				comp.c0(217722493);
			}
			comp.q(false);
		} else {
			comp.W();
		}
		wd4 recomposeScope = comp.u();
		if (recomposeScope != null) {
			recomposeScope.d = new ScreenLambda(p, onSelect, onEdit, changed, 4);
		}
	}

	/**
	 * One menu item: an icon and a title built with MenuItemContent, tagged with testTag. defaults
	 * bit 8 makes it disabled. The click runs a DismissAction around onClick and menuOpen. There
	 * is no dirty tracking or restart; the item is rebuilt on every call, and only the click
	 * wrapper is reused while onClick compares equal.
	 */
	public static final void SwitchRow(MutableState menuOpen, String icon, String title, String testTag, Function0 onClick, Composer comp, int changed, int defaults)
	{
		boolean enabled;
		if ((defaults & 8) != 0) {
			enabled = false;
		} else {
			enabled = true;
		}
		Modifier tagged = TestTagKt.testTag(Modifier.Companion, testTag);
		gs0 iconContent = lr6.m(-295849703, new MenuItemContent(enabled, icon, 4), comp);
		boolean changedClick = comp.g(onClick);
		Object click = comp.Q();
		if (changedClick || click == Composer.Companion.getEmpty()) {
			click = new DismissAction(onClick, menuOpen, 7);
			comp.l0(click);
		}
		gi.b(iconContent, (Function0) click, tagged, lr6.m(-179682634, new MenuItemContent(title, enabled, 5), comp), null, false, null, null, comp, 3078, 496);
	}

	/**
	 * Opens profile p from the sheet. In switching mode the current tab moves to p. Otherwise an
	 * opened event is logged and a new tab in p is opened from the menu source. onDismiss runs on
	 * both paths, after the switch or open.
	 */
	public static final void onProfileClick(ProfileState profileState, BrowserProfile p, Function0 onDismiss)
	{
		if (profileState.switchesTab) {
			ProfileSwitch.switchTab(p.id, profileState, SwitchSource.PROFILES_SHEET);
		} else {
			BrowserLocals.log(new ProfileOpenedEvent(new EventValue(p.analyticsName())), false, 6);
			UUID uuid = p.id;
			ProfileState.openTab(profileState, false, null, false, false, TabSource.MENU, null, uuid, false, 175);
		}

		onDismiss.invoke();
	}

	/**
	 * Hosts the sheet's page stack. The stack starts with NewProfileSheetPage when openNew is set,
	 * or ij1.g otherwise. A PrivateTabEffect is keyed on whether the current tab is private. A
	 * BackAction is handed to k47.a with canGoBack. SheetPages then renders the current stack,
	 * using SimpleLambda(23) as its second argument and SheetContent as its content.
	 */
	public static final void ProfilesSheet(int changed, Function0 onDismiss, Composer comp, boolean openNew)
	{
		comp.d0(-1860453456);
		int dirty = (comp.i(onDismiss) ? 4 : 2) | changed | (comp.h(openNew) ? 32 : 16);
		if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
			ProfileState state = (ProfileState) comp.k(BrowserLocals.localState);
			Features.trackState(state, comp);
			Object stackSlot = comp.Q();
			Object empty = Composer.Companion.getEmpty();
			if (stackSlot == empty) {
				// openNew is read only when the slot is empty, so a later change to openNew does
				// not push the new-profile page.
				stackSlot = StateFactory.mutableStateOf(openNew ? ar6.h(NewProfileSheetPage.INSTANCE) : ij1.g);
				comp.l0(stackSlot);
			}
			MutableState pages = (MutableState) stackSlot;
			Tab tab = state.currentTab();
			boolean privateTab;
			if (tab != null && tab.isPrivate) {
				privateTab = true;
			} else {
				privateTab = false;
			}
			boolean changedPrivate = comp.h(privateTab);
			Object effect = comp.Q();
			if (changedPrivate || effect == empty) {
				effect = new PrivateTabEffect(privateTab, null, 8);
				comp.l0(effect);
			}
			j37.d((Function2) effect, comp, Unit.INSTANCE);
			// canGoBack is false only for an empty stack list.
			boolean canGoBack = !((List) pages.getValue()).isEmpty();
			Object back = comp.Q();
			if (back == empty) {
				back = new BackAction(pages, 29);
				comp.l0(back);
			}
			k47.a(48, 0, (Function0) back, comp, canGoBack);
			List current = (List) pages.getValue();
			Object pageKey = comp.Q();
			if (pageKey == empty) {
				pageKey = new SimpleLambda(23);
				comp.l0(pageKey);
			}
			SheetPages(current, (Function1) pageKey, lr6.m(2010921318, new SheetContent(onDismiss, state, pages, 9), comp), comp, 432);
		} else {
			comp.W();
		}
		wd4 scope = comp.u();
		if (scope != null) {
			scope.d = new SheetLambda(onDismiss, openNew, changed);
		}
	}

	/**
	 * The profiles list page, with a coach-tour overlay. The page has a title bar, a card of
	 * profile options, a storage note and the This Site card, a new-profile option and the hidden
	 * profiles section. A step counts only when the tour's step is inside profiles; that step
	 * picks the target profile and dims everything else. The coach card and spotlight share state
	 * with the layout: SizeTracker writes the card's height, which keys the scroll and coach
	 * effects and sizes a bottom spacer. OptionBounds reports the target's rectangle into the
	 * spotlight state, which the overlay draws.
	 */
	public static final void ProfilesPage(int changed, Function0 onDismiss, Function1 onNavigate, Composer comp)
	{
		Alignment.Horizontal start = Alignment.Companion.getStart();
		fu vertical = fr6.i_2;
		Alignment topStart = Alignment.Companion.getTopStart();
		comp.d0(1060597242);
		int dirty = changed | (comp.i(onDismiss) ? 4 : 2);
		if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
			ProfileState state = (ProfileState) comp.k(BrowserLocals.localState);
			BrowserLocals.observe(state.store, comp);
			ArrayList profiles = Features.visibleProfiles(state);
			Tour tour = Coach.tour();
			CoachStep step;
			// The step becomes null when there is no tour, the tour has no step, or the step is
			// outside the profiles screens. The rest of the page treats null as "not coaching".
			if (tour == null || (step = tour.step()) == null || !step.inProfiles()) {
				step = null;
			}
			BrowserProfile target = step != null ? step.target(profiles, Features.calmYouTube(), LiteMode.available()) : null;
			Object cardSlot = comp.Q();
			Object empty = Composer.Companion.getEmpty();
			if (cardSlot == empty) {
				cardSlot = StateFactory.mutableStateOf(null);
				comp.l0(cardSlot);
			}
			MutableState cardLayout = (MutableState) cardSlot;
			Object heightSlot = comp.Q();
			if (heightSlot == empty) {
				heightSlot = StateFactory.mutableStateOf(0);
				comp.l0(heightSlot);
			}
			MutableState cardHeight = (MutableState) heightSlot;
			g71 density = (g71) comp.k(ou0.h);
			xo4 scroll = h77.e(comp);
			Integer heightKey = ((Number) cardHeight.getValue()).intValue();
			int none = -1;
			int stepKey;
			// -1 stands for "no step" in the effect key, so it never equals a real ordinal
			// (ordinals start at 0).
			if (step == null) {
				stepKey = -1;
			} else {
				stepKey = step.ordinal();
			}
			boolean changedScroll = comp.e(stepKey) | comp.g(scroll);
			Object scrollEffect = comp.Q();
			if (changedScroll || scrollEffect == empty) {
				scrollEffect = new ScrollEffect(step, scroll, null, 17);
				comp.l0(scrollEffect);
			}
			// The scroll effect is keyed on the step and the card height. It runs again when the
			// coach card is measured at a new height.
			j37.e(step, heightKey, (Function2) scrollEffect, comp);
			Object spotlightSlot = comp.Q();
			if (spotlightSlot == empty) {
				spotlightSlot = StateFactory.mutableStateOf(null);
				comp.l0(spotlightSlot);
			}
			MutableState spotlight = (MutableState) spotlightSlot;
			Object offsetSlot = comp.Q();
			if (offsetSlot == empty) {
				offsetSlot = StateFactory.mutableStateOf(new qg3(0L));
				comp.l0(offsetSlot);
			}
			MutableState rootOffset = (MutableState) offsetSlot;
			Object boundsSlot = comp.Q();
			if (boundsSlot == empty) {
				boundsSlot = new StateLambda(spotlight, 7);
				comp.l0(boundsSlot);
			}
			Function2 onBounds = (Function2) boundsSlot;
			Object targetSlot = comp.Q();
			if (targetSlot == empty) {
				targetSlot = StateFactory.mutableStateOf(null);
				comp.l0(targetSlot);
			}
			MutableState targetLayout = (MutableState) targetSlot;
			Object listSlot = comp.Q();
			if (listSlot == empty) {
				listSlot = StateFactory.mutableStateOf(null);
				comp.l0(listSlot);
			}
			MutableState listLayout = (MutableState) listSlot;
			Integer coachKey = ((Number) cardHeight.getValue()).intValue();
			// The coach effect gets the target, list and card layout holders, and is rebuilt when
			// the step, density or scroll state changes.
			boolean changedCoach = comp.e(step == null ? -1 : step.ordinal()) | comp.g(density) | comp.g(scroll);
			v85 spotlightState = spotlight;
			Object coachEffect = comp.Q();
			if (changedCoach || coachEffect == empty) {
				coachEffect = new CoachEffect(step, density, scroll, targetLayout, listLayout, cardLayout, null, 9);
				comp.l0(coachEffect);
			}
			j37.e(step, coachKey, (Function2) coachEffect, comp);
			qp1 fillSize = n25.c;
			Object offsetSetter = comp.Q();
			if (offsetSetter == empty) {
				offsetSetter = new StateSetter(rootOffset, 23);
				comp.l0(offsetSetter);
			}
			Modifier positioned = q57.b(fillSize, (Function1) offsetSetter);
			boolean coaching = step != null;
			Object dismissCoach = comp.Q();
			if (dismissCoach == empty) {
				dismissCoach = new FlagSetter(cardLayout, 2);
				comp.l0(dismissCoach);
			}
			Modifier dimmed = CoachOverlay.dim(positioned, coaching, null, null, (Function0) dismissCoach, 6);
			MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
			int rootHash = Long.hashCode(comp.T);
			CompositionLocalMap rootLocals = comp.m();
			Modifier rootLayout = ComposedModifierKt.materializeModifier(comp, dimmed);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerSetter.set(setPolicy, comp, rootPolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerSetter.set(setLocals, comp, rootLocals);
			Integer rootKey = rootHash;
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposerSetter.set(setHash, comp, rootKey);
			Function1 hashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			ComposerSetter.reconcile(hashCheck, comp);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposerSetter.set(setModifier, comp, rootLayout);
			qp1 fillWidth = n25.a;
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, start, comp, 0);
			int columnHash = Long.hashCode(comp.T);
			CompositionLocalMap columnLocals = comp.m();
			Modifier columnLayout = ComposedModifierKt.materializeModifier(comp, fillWidth);
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(setPolicy, comp, columnPolicy);
			ComposerSetter.set(setLocals, comp, columnLocals);
			c85.t(columnHash, comp, setHash, comp, hashCheck);
			ComposerSetter.set(setModifier, comp, columnLayout);
			String title = Strings.localized("Profiles", new Object[0], comp);
			boolean changedStep = comp.e(step != null ? step.ordinal() : none);
			int dismissBits = dirty & 0xe;
			// The close action depends on the step and onDismiss, and is rebuilt when the step
			// ordinal changes or the onDismiss slot holds 4.
			boolean changedClose = changedStep | dismissBits == 4;
			Object close = comp.Q();
			if (changedClose || close == empty) {
				close = new PageActions(step, onDismiss, 19);
				comp.l0(close);
			}
			Function0 onClose = (Function0) close;
			NavBar.TopBar(title, null, new TextNavButton(null, onClose), null, comp, 0, 10);
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			Object listSetter = comp.Q();
			if (listSetter == empty) {
				listSetter = new StateSetter(listLayout, 24);
				comp.l0(listSetter);
			}
			// Whether scrolling is allowed depends on step being null, and the body keeps 30 of
			// bottom padding.
			Modifier scrolling = z57.m(h77.h(q57.b(weight, (Function1) listSetter), scroll, step == null, 12), 0.0F, 0.0F, 0.0F, 30.0F, 7);
			MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(vertical, start, comp, 0);
			int bodyHash = Long.hashCode(comp.T);
			CompositionLocalMap bodyLocals = comp.m();
			Modifier bodyLayout = ComposedModifierKt.materializeModifier(comp, scrolling);
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(setPolicy, comp, bodyPolicy);
			ComposerSetter.set(setLocals, comp, bodyLocals);
			c85.t(bodyHash, comp, setHash, comp, hashCheck);
			ComposerSetter.set(setModifier, comp, bodyLayout);
			String heading;
			// The heading follows state.switchesTab: switching mode reads "Switch to", and
			// otherwise "New tab in".
			if (state.switchesTab) {
				comp.c0(-441212289);
				heading = Strings.localized("Switch to", new Object[0], comp);
			} else {
				comp.c0(-441211360);
				heading = Strings.localized("New tab in", new Object[0], comp);
			}
			comp.q(false);
			SettingsList.SectionHeader(heading, null, comp, 0, 2);
			Modifier.Companion base = Modifier.Companion;
			Modifier cardModifier = SettingsList.card(comp, z57.k(base, 16.0F, 0.0F, 2).d(fillWidth));
			MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(vertical, start, comp, 0);
			int cardHash = Long.hashCode(comp.T);
			CompositionLocalMap cardLocals = comp.m();
			Modifier cardLayoutModifier = ComposedModifierKt.materializeModifier(comp, cardModifier);
			comp.f0();
			if (comp.S) {
				comp.l(factory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(setPolicy, comp, cardPolicy);
			ComposerSetter.set(setLocals, comp, cardLocals);
			c85.t(cardHash, comp, setHash, comp, hashCheck);
			ComposerSetter.set(setModifier, comp, cardLayoutModifier);
			comp.c0(618347770);
			int count = profiles.size();
			int position = 0;
			int index = 0;
			while (position < count) {
				Object item = profiles.get(position);
				position++;
				int next = index + 1;
				if (index < 0) {
					ar6.o();
					throw null;
				}
				BrowserProfile profile = (BrowserProfile) item;
				if (index > 0) {
					comp.c0(90021494);
					Modifier divider = n25.g(z57.m(base, 56.0F, 0.0F, 0.0F, 0.0F, 14).d(n25.a), 0.5F);
					Palette palette = (Palette) comp.k(Theme.localPalette);
					BoxKt.Box(ir6.b(divider, palette.color(ColorRole.Hairline), b77.a), comp, 0);
				} else {
					comp.c0(-1504214490);
				}
				comp.q(false);
				Boolean isTarget;
				// Each row's highlight is null when not coaching. While coaching it is true only
				// for the row whose id equals the target's, and false for all rows when there is
				// no target.
				if (step == null) {
					isTarget = null;
				} else {
					isTarget = profile.id.equals(target != null ? target.id : null);
				}
				Object targetSetter = comp.Q();
				if (targetSetter == empty) {
					targetSetter = new StateSetter(targetLayout, 25);
					comp.l0(targetSetter);
				}
				Function1 onTargetPlaced = (Function1) targetSetter;
				gs0 rowContent = lr6.m(1841419856, new ScreenLambda(profile, onDismiss, onNavigate), comp);
				// defaults 4 gives each profile option the 12 corner radius. Every option shares
				// the same onBounds, so the one target writes the spotlight state.
				ProfileOption(isTarget, step, null, onBounds, onTargetPlaced, rowContent, comp, 224256, 4);
				index = next;
			}
			comp.q(false);
			comp.q(true);
			// The note block and the hidden section fade to 0.35 while coaching, matching the
			// non-target options.
			Modifier fadedNote = z17.a(base, step != null ? 0.35F : 1.0F);
			MeasurePolicy notePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
			int noteHash = Long.hashCode(comp.T);
			CompositionLocalMap noteLocals = comp.m();
			Modifier noteLayout = ComposedModifierKt.materializeModifier(comp, fadedNote);
			Function0 innerFactory = ComposeUiNode.Companion.getConstructor();
			comp.f0();
			if (comp.S) {
				comp.l(innerFactory);
			} else {
				comp.o0();
			}
			Function2 innerSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerSetter.set(innerSetPolicy, comp, notePolicy);
			Function2 innerSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerSetter.set(innerSetLocals, comp, noteLocals);
			Integer noteKey = noteHash;
			Function2 innerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposerSetter.set(innerSetHash, comp, noteKey);
			Function1 innerHashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			ComposerSetter.reconcile(innerHashCheck, comp);
			Function2 innerSetModifier = ComposeUiNode.Companion.getSetModifier();
			ComposerSetter.set(innerSetModifier, comp, noteLayout);
			MeasurePolicy noteColumnPolicy = ColumnKt.columnMeasurePolicy(vertical, start, comp, 0);
			int noteColumnHash = Long.hashCode(comp.T);
			CompositionLocalMap noteColumnLocals = comp.m();
			Modifier noteColumnLayout = ComposedModifierKt.materializeModifier(comp, base);
			comp.f0();
			if (comp.S) {
				comp.l(innerFactory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(innerSetPolicy, comp, noteColumnPolicy);
			ComposerSetter.set(innerSetLocals, comp, noteColumnLocals);
			c85.t(noteColumnHash, comp, innerSetHash, comp, innerHashCheck);
			ComposerSetter.set(innerSetModifier, comp, noteColumnLayout);
			String note;
			if (state.webView.supportsProfiles()) {
				comp.c0(1677750649);
				note = Strings.localized("Each profile keeps its own cookies, logins, site data, history and bookmarks, so sites in one can't see what you do in another.",
						new Object[0], comp);
				comp.q(false);
			} else {
				comp.c0(1677756267);
				note = Strings.localized("On this phone, profiles keep their own history, bookmarks and settings, but share sign-ins and site data until Android System WebView is updated.",
						new Object[0], comp);
				comp.q(false);
			}
			TextStyle noteStyle = TextStyles.ofSize(12.0F);
			Palette notePalette = (Palette) comp.k(Theme.localPalette);
			long ink3 = notePalette.color(ColorRole.Ink3);
			wo5.b(note, z57.m(n25.a, 22.0F, 8.0F, 22.0F, 0.0F, 8), ink3, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, comp, 0,
					0, 131064);
			ThisSiteCard(0, comp);
			comp.q(true);
			comp.q(true);
			Modifier newPadding = z57.m(base, 16.0F, 28.0F, 16.0F, 0.0F, 8);
			MeasurePolicy newPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
			int newHash = Long.hashCode(comp.T);
			CompositionLocalMap newLocals = comp.m();
			Modifier newLayout = ComposedModifierKt.materializeModifier(comp, newPadding);
			comp.f0();
			if (comp.S) {
				comp.l(innerFactory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(innerSetPolicy, comp, newPolicy);
			ComposerSetter.set(innerSetLocals, comp, newLocals);
			c85.t(newHash, comp, innerSetHash, comp, innerHashCheck);
			ComposerSetter.set(innerSetModifier, comp, newLayout);
			Boolean newIsTarget;
			if (step == null) {
				newIsTarget = null;
			} else {
				// The new-profile option is the target only at CoachStep.PROFILE_NEW. defaults 16
				// gives it the default highlight callback.
				newIsTarget = step == CoachStep.PROFILE_NEW;
			}
			ProfileOption(newIsTarget, step, null, onBounds, null, lr6.m(-154581313, new NewProfileRow(onNavigate, 2, (byte) 0), comp), comp, 200064, 16);
			comp.q(true);
			Modifier fadedHidden = z17.a(base, step != null ? 0.35F : 1.0F);
			MeasurePolicy hiddenPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
			int hiddenHash = Long.hashCode(comp.T);
			CompositionLocalMap hiddenLocals = comp.m();
			Modifier hiddenLayout = ComposedModifierKt.materializeModifier(comp, fadedHidden);
			comp.f0();
			if (comp.S) {
				comp.l(innerFactory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(innerSetPolicy, comp, hiddenPolicy);
			ComposerSetter.set(innerSetLocals, comp, hiddenLocals);
			c85.t(hiddenHash, comp, innerSetHash, comp, innerHashCheck);
			ComposerSetter.set(innerSetModifier, comp, hiddenLayout);
			MeasurePolicy hiddenColumnPolicy = ColumnKt.columnMeasurePolicy(vertical, start, comp, 0);
			int hiddenColumnHash = Long.hashCode(comp.T);
			CompositionLocalMap hiddenColumnLocals = comp.m();
			Modifier hiddenColumnLayout = ComposedModifierKt.materializeModifier(comp, base);
			comp.f0();
			if (comp.S) {
				comp.l(innerFactory);
			} else {
				comp.o0();
			}
			ComposerSetter.set(innerSetPolicy, comp, hiddenColumnPolicy);
			ComposerSetter.set(innerSetLocals, comp, hiddenColumnLocals);
			c85.t(hiddenColumnHash, comp, innerSetHash, comp, innerHashCheck);
			ComposerSetter.set(innerSetModifier, comp, hiddenColumnLayout);
			HiddenProfilesSection(0, comp);
			comp.q(true);
			comp.q(true);
			// leave room below the list for the coach card
			if (step != null) {
				comp.c0(-441131918);
				// The spacer is the measured card height, converted by density.z0, plus 16. It is
				// 16 before the card is first measured.
				p67.c(comp, n25.g(base, density.z0(((Number) cardHeight.getValue()).intValue()) + 16.0F));
			} else {
				comp.c0(-790116454);
			}
			comp.q(false);
			comp.q(true);
			comp.q(true);
			rw3 bounds = (rw3) spotlightState.getValue();
			c60 boxScope = c60.a;
			// The spotlight needs a step and reported bounds. It is placed through
			// SpotlightOffset, which combines the rectangle with the root offset recorded at the
			// top.
			if (step != null && bounds != null) {
				comp.c0(1338510517);
				he4 rect = (he4) bounds.g;
				wd1 shape = (wd1) bounds.h;
				float corner = shape.g;
				boolean changedRect = comp.g(rect);
				Object place = comp.Q();
				if (changedRect || place == empty) {
					place = new SpotlightOffset(rect, rootOffset, 1);
					comp.l0(place);
				}
				Modifier spotModifier = n25.o(p57.c(base, (Function1) place), density.C0(rect.c - rect.a), density.C0(rect.d - rect.b));
				MeasurePolicy spotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
				int spotHash = Long.hashCode(comp.T);
				CompositionLocalMap spotLocals = comp.m();
				Modifier spotLayout = ComposedModifierKt.materializeModifier(comp, spotModifier);
				comp.f0();
				if (comp.S) {
					comp.l(innerFactory);
				} else {
					comp.o0();
				}
				ComposerSetter.set(innerSetPolicy, comp, spotPolicy);
				ComposerSetter.set(innerSetLocals, comp, spotLocals);
				c85.t(spotHash, comp, innerSetHash, comp, innerHashCheck);
				ComposerSetter.set(innerSetModifier, comp, spotLayout);
				CoachOverlay.Spotlight(boxScope.b(), shape, step, comp, 0, 4);
				comp.q(true);
				comp.q(false);
			} else {
				comp.c0(1338965070);
				comp.q(false);
			}
			// The coach card needs both a step and a tour. Its text lines take the target's name,
			// or null when there is no target.
			if (step != null && tour != null) {
				comp.c0(1339037300);
				Modifier cardPosition = z57.m(z57.k(boxScope.a(base, s22.q), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
				Object sizeSetter = comp.Q();
				if (sizeSetter == empty) {
					sizeSetter = new SizeTracker(cardLayout, cardHeight, 2);
					comp.l0(sizeSetter);
				}
				Modifier coachModifier = TestTagKt.testTag(q57.b(cardPosition, (Function1) sizeSetter), "profiles-coach");
				List lines = CoachText.lines(step, target != null ? target.name : null, Features.strictHalal());
				boolean changedTour = comp.i(tour) | dismissBits == 4;
				Object advance = comp.Q();
				if (changedTour || advance == empty) {
					// The advance action captures the tour and onDismiss, and is rebuilt when the
					// tour changes or the onDismiss slot holds 4.
					advance = new PairAction(9, tour, onDismiss);
					comp.l0(advance);
				}
				CoachOverlay.Card(step, coachModifier, lines, null, false, (Function1) advance, comp, 0, 24);
				comp.q(false);
			} else {
				comp.c0(1339861838);
				comp.q(false);
			}
			comp.q(true);
		} else {
			comp.W();
		}
		wd4 scope = comp.u();
		if (scope != null) {
			scope.d = new PageRestart(onDismiss, changed, 26, onNavigate);
		}
	}

	/**
	 * Wraps the profiles sheet in a SheetScaffold panel. Defaults are openNew false, fullHeight
	 * false and an EmptyAction(0) for onExpand. While a profiles coach step is active, the panel's
	 * second argument is false. The fifth argument is true only when not coaching and the step is
	 * not CoachStep.PROFILES with a non-private tab.
	 */
	public static final void ProfilesPanel(Function0 onDismiss, boolean openNew, boolean fullHeight, Function0 onExpand, Composer comp, int changed, int defaults)
	{
		comp.d0(926869566);
		int dirty = changed | (comp.i(onDismiss) ? 4 : 2);
		int noOpenNew = defaults & 2;
		if (noOpenNew != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= (comp.h(openNew) ? 32 : 16);
		}
		int noFullHeight = defaults & 4;
		int dirtyHeight;
		if (noFullHeight != 0) {
			dirtyHeight = dirty | 0x180;
		} else {
			dirtyHeight = dirty | (comp.h(fullHeight) ? 256 : 128);
		}
		int noExpand = defaults & 8;
		int dirtyAll;
		Function0 expand;
		if (noExpand != 0) {
			dirtyAll = dirtyHeight | 0xc00;
			expand = onExpand;
		} else {
			expand = onExpand;
			dirtyAll = dirtyHeight | (comp.i(onExpand) ? 2048 : 1024);
		}
		if (comp.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
			if (noOpenNew != 0) {
				openNew = false;
			}
			if (noFullHeight != 0) {
				fullHeight = false;
			}
			if (noExpand != 0) {
				Object fallback = comp.Q();
				if (fallback == Composer.Companion.getEmpty()) {
					fallback = new EmptyAction(0);
					comp.l0(fallback);
				}
				expand = (Function0) fallback;
			}
			CoachStep step = Coach.step();
			boolean coaching;
			if (step != null && step.inProfiles()) {
				coaching = true;
			} else {
				coaching = false;
			}
			int notPrivate;
			if (Coach.step() == CoachStep.PROFILES) {
				comp.c0(1663447503);
				Tab tab = ((ProfileState) comp.k(BrowserLocals.localState)).currentTab();
				// The XOR turns "private tab" into its opposite: a private tab gives 1 ^ 1 = 0,
				// while a normal or missing tab gives 0 ^ 1 = 1.
				notPrivate = (tab != null && tab.isPrivate ? 1 : 0) ^ 1;
				comp.q(false);
			} else {
				comp.c0(27266278);
				comp.q(false);
				notPrivate = 0;
			}
			// Panel's first, third and fourth parameters match this method's, so the onDismiss
			// (0xe), fullHeight (0x380) and onExpand (0x1c00) slots pass through at the same bits.
			SheetScaffold.Panel(onDismiss, !coaching, fullHeight, expand, !coaching && notPrivate == 0, lr6.m(364673793, new SheetLambda(onDismiss, openNew), comp), comp,
					dirtyAll & 0x1c00 | (dirtyAll & 0xe | 0x30000 | dirtyAll & 0x380), 0);
		} else {
			comp.W();
		}
		wd4 scope = comp.u();
		if (scope != null) {
			scope.d = new PanelRestart(onDismiss, openNew, fullHeight, expand, changed, defaults);
		}
	}

	/**
	 * Animates between values of `sheet` with xu5.b under the label "sheetPages". The
	 * PageTransition captures the second argument, the dark-theme flag, the layout direction and a
	 * slide offset taken from density.W(la3.d). It is rebuilt when the theme, direction or offset
	 * changes. ProfilesSheet passes a page-key lambda as the second argument, and PageContent
	 * receives it along with the caller's content.
	 */
	public static final void SheetPages(Object sheet, Function1 onNavigate, gs0 content, Composer comp, int changed)
	{
		comp.d0(380395983);
		int dirty = changed | (comp.g(sheet) ? 4 : 2);
		if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
			boolean darkTheme = f57.e(comp);
			sm2 direction = (sm2) comp.k(ou0.n);
			g71 density = (g71) comp.k(ou0.h);
			h01 slideDistance = la3.a;
			int slideOffset = density.W(la3.d);
			boolean changedTransition = comp.h(darkTheme) | comp.e(direction.ordinal()) | comp.e(slideOffset);
			Object transition = comp.Q();
			if (changedTransition || transition == Composer.Companion.getEmpty()) {
				transition = new PageTransition(onNavigate, darkTheme, direction, slideOffset);
				comp.l0(transition);
			}
			xu5.b(sheet, null, (Function1) transition, null, "sheetPages", null, lr6.m(-1228567840, new PageContent(onNavigate, direction, content, dirty), comp), comp,
					0x186000 | dirty & 0xe, 42);
		} else {
			comp.W();
		}
		wd4 scope = comp.u();
		if (scope != null) {
			scope.d = new ScreenLambda(sheet, onNavigate, content, changed, 3);
		}
	}

	/**
	 * Offers an "Always open this site here" switch for the current tab's site, tied to the tab's
	 * profile. The switch is on when the site's owner in store.siteOwners is this profile. When
	 * another profile owns the site, the subtitle names that profile. Each early exit stores its
	 * own restart code: 13 for no tab, 14 for a private tab or one without a page, and 15 when no
	 * host or site can be derived. The normal path and the skipped path store 16.
	 */
	public static final void ThisSiteCard(int changed, Composer comp)
	{
		comp.d0(-847920744);
		wd4 scope;
		SectionRestart restart;
		card: {
			if (comp.T(changed & 1, changed != 0)) {
				ProfileState state = (ProfileState) comp.k(BrowserLocals.localState);
				ProfileStore store = state.store;
				// Both the store and the state are observed, so a change to the site owners or to
				// the current tab updates the card.
				BrowserLocals.observe(store, comp);
				BrowserLocals.observe(state, comp);
				Tab tab = state.currentTab();
				if (tab == null) {
					scope = comp.u();
					if (scope != null) {
						restart = new SectionRestart(changed, 13);
						scope.d = restart;
						return;
					}
					return;
				}
				if (!tab.isPrivate && tab.hasPage()) {
					ue4 pattern = SiteUrls.pattern;
					String host = SiteUrls.host(tab.url);
					if (host != null) {
						Set reserved = ProfileStore.reservedHosts;
						// Both the host from the tab URL and the site derived from it must be
						// non-null, or the card is skipped.
						String site = p57.f(host);
						if (site != null) {
							BrowserProfile p = store.get(tab.profileId);
							UUID owner = (UUID) store.siteOwners.get(site);
							String subtitle = null;
							String ownerName;
							if (owner != null) {
								UUID otherOwner;
								// An owner equal to this profile gives no owner name, so the
								// default subtitle is shown instead of "Now it opens in".
								if (!owner.equals(p.id)) {
									otherOwner = owner;
								} else {
									otherOwner = null;
								}
								if (otherOwner != null) {
									ownerName = store.get(otherOwner).name;
								} else {
									ownerName = null;
								}
							} else {
								ownerName = null;
							}
							SettingsList.SectionHeader(Strings.localized("This site", new Object[0], comp), null, comp, 0, 2);
							String title = Strings.localized("Always open %@ in %@", new Object[]{site, p.name}, comp);
							if (ownerName == null) {
								comp.c0(-1703419779);
							} else {
								comp.c0(-1703419778);
								subtitle = Strings.localized("Now it opens in %@", new Object[]{ownerName}, comp);
							}
							comp.q(false);
							if (subtitle == null) {
								comp.c0(1191978526);
								subtitle = Strings.localized("When you type it, or open it from bookmarks or a new tab", new Object[0], comp);
							} else {
								comp.c0(1191976697);
							}
							comp.q(false);
							SwitchAccessory pinned = new SwitchAccessory(Intrinsics.areEqual(owner, p.id));
							boolean changedPin = comp.i(owner) | comp.i(p) | comp.i(state) | comp.g(site);
							Object pin = comp.Q();
							if (changedPin || pin == Composer.Companion.getEmpty()) {
								// The pin action captures the current owner, the profile, the
								// state and the site, and is rebuilt when any of them compares as
								// changed.
								PinSite action = new PinSite(owner, p, state, site, 20);
								comp.l0(action);
								pin = action;
							}
							Function0 onPin = (Function0) pin;
							SettingsList.Rows(ar6.h(new ListRow("pin", title, subtitle, pinned, "always-open", null, null, false, null, onPin, 992)),
									null, null, comp, 8, 6);
							break card;
						}
					}
					scope = comp.u();
					if (scope != null) {
						restart = new SectionRestart(changed, 15);
						scope.d = restart;
						return;
					}
					return;
				}
				scope = comp.u();
				if (scope != null) {
					restart = new SectionRestart(changed, 14);
					scope.d = restart;
					return;
				}
				return;
			}
			comp.W();
		}
		scope = comp.u();
		if (scope == null) {
			return;
		}
		restart = new SectionRestart(changed, 16);
		scope.d = restart;
	}

	/**
	 * Builds and caches the rounded star-outline vector named "Rounded.StarBorder" on a 24×24
	 * viewport. The first call traces the outer star, then the inner outline, as one path, and
	 * stores the result in starBorderIcon. Later calls return the cached instance.
	 */
	public static final v92 getStarBorderIcon()
	{
		v92 cached = ProfileScreens.starBorderIcon;
		if (cached != null) {
			return cached;
		}
		u92 builder = new u92("Rounded.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = ef6.a;
		Brush fill = Colors.solidColor(tp0.b);
		a62 path = c85.g(19.65F, 9.04F, -4.84F, -0.42F);
		path.k(-1.89F, -4.45F);
		path.f(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
		path.j(9.19F, 8.63F);
		path.k(-4.83F, 0.41F);
		path.f(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
		path.k(3.67F, 3.18F);
		path.k(-1.1F, 4.72F);
		path.f(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
		path.k(4.15F, -2.5F);
		path.k(4.15F, 2.51F);
		path.f(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
		path.k(-1.1F, -4.73F);
		path.k(3.67F, -3.18F);
		path.f(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
		c85.v(path, 12.0F, 15.4F, -3.76F, 2.27F);
		path.k(1.0F, -4.28F);
		path.k(-3.32F, -2.88F);
		path.k(4.38F, -0.38F);
		path.j(12.0F, 6.1F);
		path.k(1.71F, 4.04F);
		path.k(4.38F, 0.38F);
		path.k(-3.32F, 2.88F);
		path.k(1.0F, 4.28F);
		path.j(12.0F, 15.4F);
		path.d();
		u92.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
		return ProfileScreens.starBorderIcon = builder.b();
	}

	/**
	 * Both fields of the ErrorMessage get the same English sentence with no arguments. One is
	 * passed through x17.a and the other through TextFormat.format.
	 */
	public static ErrorMessage changeErrorMessage()
	{
		Object[] args = new Object[0];
		return new ErrorMessage(ResourceIconUtils.stringResource("Naka couldn't make that change. Please ask again.", Arrays.copyOf(args, 0)), TextFormat.format("Naka couldn't make that change. Please ask again.", Arrays.copyOf(args, 0)));
	}

	/**
	 * Puts the reason, unchanged, inside curly quotes after a fixed instruction sentence. A null
	 * reason becomes "null" through Java string concatenation.
	 */
	public static String quoteForUser(String reason)
	{
		return "If you tell the user, use everyday words a non-technical person understands (no part numbers, lists, rules, code or page structure), as the card does: “" + reason + "”";
	}

	/**
	 * Reads the PROFILE_INFO feature flag from the app instance. It returns false while
	 * NakaApp.instance is null. Both the detail page and ProfileRow use it to decide whether to
	 * show the purpose text and the info button.
	 */
	public static final boolean hasProfileInfoTip()
	{
		NakaApp unusedApp = NakaApp.instance;
		NakaApp instance = NakaApp.instance;
		if (instance != null) {
			return instance.features().get(Feature.PROFILE_INFO).enabled;
		}
		return false;
	}

	/**
	 * Abstract, so each concrete subclass supplies the body. It takes a string and a list of edits
	 * and returns a list.
	 */
	public abstract List applyEdit(String currentHtml, List edits);
}
