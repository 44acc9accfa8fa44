/*
 * Routes a six-argument callback by kind to panel, sheet, editor and text-selection handlers. The
 * captured object is read as a ScreenHost, except in the default branch, where it is a selection
 * object. The composable branches take a composer in the fifth slot and an integer of changed
 * flags in the sixth, derive per-argument flags from that integer, and always return the unit
 * value. The default branch instead treats all six arguments as selection input and returns
 * whatever the selection computes.
 */
package unnamed;

import com.alvidex.naka.NakaApp;

public final class ComposeLambda4 implements nz1 {
    public final int kind;
    public final Object captured;

    /**
     * The captured object comes first and kind second, the reverse of the field order.
     */
    public ComposeLambda4(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        tw5 unit = tw5.a;
        switch (this.kind) {
            case 0: {
                ScreenHost host = (ScreenHost) this.captured;
                PanelKind panel = (PanelKind) obj;
                PanelState state = (PanelState) obj2;
                uy1 onDismiss = (uy1) obj3;
                fz1 onAction = (fz1) obj4;
                d02 composer = (d02) obj5;
                int changed = (Integer) obj6;
                // Only ordinals 2, 3, 8 and 11 show a panel. Any other value opens and closes an
                // empty group, so every call still produces exactly one group.
                int ordinal = panel.ordinal();
                if (ordinal == 2) {
                    composer.c0(119727864);
                    // changed >> 3 & 0x380 keeps bits 10 to 12 of changed and moves them down to
                    // bits 7 to 9. For example, changed = 0x1000 gives 0x200.
                    PanelViews.ActionPanel(host, state.payload, onAction, composer, changed >> 3 & 0x380);
                    composer.q(false);
                } else if (ordinal == 3) {
                    composer.c0(119731337);
                    host.SimplePanel(onDismiss, composer, changed >> 6 & 0xe);
                    composer.q(false);
                } else if (ordinal == 8) {
                    composer.c0(119733330);
                    host.StatePanel(state, onDismiss, composer, changed >> 3 & 0x7e);
                    composer.q(false);
                } else if (ordinal == 11) {
                    composer.c0(119735318);
                    PanelKit.DismissPanel(changed >> 6 & 0xe, 2, onDismiss, composer, false);
                    composer.q(false);
                } else {
                    composer.c0(-583120666);
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                ScreenHost host = (ScreenHost) this.captured;
                String text = (String) obj;
                boolean enabled = (Boolean) obj2;
                fz1 onAction = (fz1) obj3;
                uy1 onDismiss = (uy1) obj4;
                d02 composer = (d02) obj5;
                int changed = (Integer) obj6;
                int dirty;
                // Each argument owns a three-bit slot in changed. When a slot is zero, the
                // composer compares the argument and sets 4 if the call returns true and 2
                // otherwise. For example, a false result for text gives dirty = changed | 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(text) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.h(enabled) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.i(onAction) ? 256 : 128;
                }
                if ((changed & 0xc00) == 0) {
                    dirty |= composer.i(onDismiss) ? 2048 : 1024;
                }
                // composer.T receives bit 0 of dirty and whether bits 0, 1, 4, 7, 10 and 13 are
                // not all set. When T returns false, composer.W runs instead of the sheet.
                if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
                    // dirty >> 9 & 0xe moves bits 10 to 12, the slot filled from onDismiss, down
                    // to bits 1 to 3, and 0x30000 is always added.
                    Sheets.ModalSheet(onDismiss, false, false, null, false,
                            lr6.m(-1812084954, new TextSheetContent(host, text, enabled, onAction, onDismiss), composer), composer,
                            dirty >> 9 & 0xe | 0x30000, 30);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                ScreenHost host = (ScreenHost) this.captured;
                EntryModel entry = (EntryModel) obj;
                String text = (String) obj2;
                EntryStyle style = (EntryStyle) obj3;
                uy1 onDismiss = (uy1) obj4;
                d02 composer = (d02) obj5;
                int changed = (Integer) obj6;
                NakaApp app = host.app;
                EntryRepository entries = app.graph().entries;
                EntrySettings settings = app.settings();
                // The same shift feeds both the 0x70000 and 0x380000 masks, moving changed bits 7
                // to 12 up to bits 16 to 21. For example, changed = 0x80 becomes 0x10000.
                int shifted = changed << 9;
                // The editor always gets true as its fifth argument. The repository and settings
                // come from the host's app, not from the callback arguments.
                EntryEditor.EditorSheet(entry, entries, settings, text, true, style, onDismiss, composer,
                        changed & 0xe | 0x6000 | changed << 6 & 0x1c00 | 0x70000 & shifted | shifted & 0x380000, 0);
                return unit;
            }
            case 3: {
                ScreenHost host = (ScreenHost) this.captured;
                SheetMode mode = (SheetMode) obj;
                boolean enabled = (Boolean) obj2;
                fz1 onAction = (fz1) obj3;
                uy1 onDismiss = (uy1) obj4;
                d02 composer = (d02) obj5;
                int changed = (Integer) obj6;
                int dirty;
                if ((changed & 6) == 0) {
                    // Unlike text in the case above, mode is compared through its int ordinal
                    // rather than as an object.
                    dirty = changed | (composer.e(mode.ordinal()) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.h(enabled) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.i(onAction) ? 256 : 128;
                }
                if ((changed & 0xc00) == 0) {
                    dirty |= composer.i(onDismiss) ? 2048 : 1024;
                }
                if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
                    // The gate is the same as for the text sheet, but the flags add 0x6000 and the
                    // trailing argument is 14 rather than 30.
                    Sheets.PanelSheet(onDismiss, false, null, 0L,
                            lr6.m(-1615323133, new ModeSheetContent(host, mode, enabled, onAction, onDismiss), composer), composer,
                            dirty >> 9 & 0xe | 0x6000, 14);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                ft4 selection = (ft4) this.captured;
                boolean touchMode = (Boolean) obj;
                rm2 layout = (rm2) obj2;
                qg3 current = (qg3) obj3;
                qg3 previous = (qg3) obj4;
                boolean startSide = (Boolean) obj5;
                fs4 adjustment = (fs4) obj6;
                // Both offsets are resolved against the same layout, current giving start and
                // previous giving end, before touch mode is set. The result of n becomes the
                // callback's return value.
                long start = selection.a(layout, current.a);
                long end = selection.a(layout, previous.a);
                selection.k(touchMode);
                return selection.n(start, end, startSide, adjustment);
            }
        }
    }
}
