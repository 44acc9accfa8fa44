/*
 * Runs one of many zero-argument actions against the receiver given to the superclass constructor,
 * with the case chosen by the opcode fixed at construction. Each case casts that receiver to the
 * type it expects, so a mismatched opcode and receiver throws ClassCastException. Cases either
 * return a computed value, possibly null, or perform side effects and return tw5.a.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.alvidex.naka.NakaApp;
import com.alvidex.naka.PriceWatchJob;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchLambda3 extends vz1 implements Function0 {
	/**
	 * Selects the switch branch in invoke; any value outside 0 to 23 runs the default branch,
	 * which behaves like case 23.
	 */
	public final int opcode;

	public DispatchLambda3(int p0, Object receiver, Class owner, String name, String sig, int flags, int op) {
		super(p0, flags, owner, receiver, name, sig);
		this.opcode = op;
	}

	@Override
	public final Object invoke() {
		Object value = null;
		boolean z = true;
		NakaApp app = null;

		switch (this.opcode) {
			case 0:
				View view2 = (View) this.receiver;
				// Capture is enabled only from API 30, and a holder is built only from API 29 when
				// a session exists; otherwise null is returned.
				if (Build.VERSION.SDK_INT >= 30) {
					ViewCaptureSupport.enableCapture(view2);
				}
				if (Build.VERSION.SDK_INT >= 29) {
					ContentCaptureSession captureSession = ContentCaptureHelper.getSession(view2);
					if (captureSession != null) {
						value = new CustomViewHolder(captureSession, false, view2, 18);
					}
				}
				return value;

			case 1:
				ConfigStore configStore = (ConfigStore) this.receiver;

				// getClass only dereferences the receiver, so a null receiver throws
				// NullPointerException before the static getter runs.
				configStore.getClass();
				return ConfigStore.getPrimary();

			case 2:
				ConfigStore configStore2 = (ConfigStore) this.receiver;

				configStore2.getClass();
				return ConfigStore.getSecondary();

			case 3:
				return ((WindowOwner) this.receiver).getWindow();

			case 4:
				NodeHolder f = (NodeHolder) this.receiver;

				nt1 focusState = nt1.Inactive;
				ItemSet set = f.c;
				ItemSet set2 = f.d;
				NodeRoot root = f.a;
				NodeImpl layoutNode = root.getAttached();
				// With no attached node, every target in set2 is reset to Inactive.
				if (layoutNode == null) {
					// visit every occupied slot of the hash set
					Object[] elements = set2.elements;
					long[] metadata = set2.metadata;
					int lastIndex = metadata.length - 2;
					if (lastIndex >= 0) {
						int i = 0;
						while (true) {
							long slot = metadata[i];
							// The two constants are the same bit pattern, so a group of eight slot
							// bytes is skipped only when the test sets the high bit of all eight.
							if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
								// Below lastIndex the shifted value is 0 and count is 8; at
								// lastIndex, ~0 >>> 31 is 1, so count is 7 and the scan ends.
								int count = 8 - (~(i - lastIndex) >>> 31);
								for (int j = 0; j < count; j++) {
									// A byte below 128 marks an occupied slot; the element index
									// is group times eight plus byte, so group 2, byte 3 is
									// element 19.
									if ((slot & 0xffL) < 128L) {
										((FocusResettable) elements[(i << 3) + j]).resetFocus(focusState);
									}
									slot >>= 8;
								}
								if (count != 8) {
									break;
								}
							}
							if (i == lastIndex) {
								break;
							}
							i++;
						}
					}
				} else if (layoutNode.isAttached) {
					// Only an attached node is walked; an unattached one skips both passes but
					// still reaches the detach check and the clearing.
					if (set.contains(layoutNode)) {
						layoutNode.invalidate();
					}
					// This state goes to targets reached while the focus group depth is 0 or 1.
					nt1 computeState = layoutNode.computeState();
					if (!layoutNode.node.isAttached) {
						Failures.invalidState("visitAncestors called on an unattached node");
					}
					ModifierNode delegate = layoutNode.node;
					ComposedItem initialNode1 = AgentHolder.findInChain(layoutNode);
					int focusGroupDepth = 0;
					while (initialNode1 != null) {
						// Chains whose aggregate mask shares no bit with 5120 are skipped whole;
						// within a matching chain each delegate is tested by its own kindMask.
						if ((initialNode1.chain.aggregate.mask & 5120) != 0) {
							for (; delegate != null; delegate = delegate.next) {
								if ((delegate.kindMask & 5120) != 0) {
									// Delegates with bit 1024 raise the count, and a target whose
									// count, including itself, exceeds 1 gets ActiveParent instead
									// of the computed state.
									if ((delegate.kindMask & 1024) != 0) {
										focusGroupDepth++;
									}
									if ((delegate instanceof FocusResettable) && set2.contains(delegate)) {
										if (focusGroupDepth <= 1) {
											((FocusResettable) delegate).resetFocus(computeState);
										} else {
											((FocusResettable) delegate).resetFocus(nt1.ActiveParent);
										}
										// Removing reached targets stops the pass below from
										// resetting them again to Inactive.
										set2.remove(delegate);
									}
								}
							}
						}
						initialNode1 = initialNode1.parent();
						if (initialNode1 != null && initialNode1.chain != null) {
							delegate = initialNode1.chain.head;
						} else {
							delegate = null;
						}
					}
					// visit every occupied slot of the hash set that was not reached above
					Object[] elements = set2.elements;
					// Targets in set2 that the ancestor walk did not remove are reset to Inactive.
					long[] metadata = set2.metadata;
					int lastIndex = metadata.length - 2;
					if (lastIndex >= 0) {
						int i = 0;
						while (true) {
							long slot = metadata[i];
							if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
								int count = 8 - (~(i - lastIndex) >>> 31);
								for (int j = 0; j < count; j++) {
									if ((slot & 0xffL) < 128L) {
										((FocusResettable) elements[(i << 3) + j]).resetFocus(focusState);
									}
									slot >>= 8;
								}
								if (count != 8) {
									break;
								}
							}
							if (i == lastIndex) {
								break;
							}
							i++;
						}
					}
				}
				// The root is detached when it has no attached node or when its node's state
				// equals Inactive.
				if (root.getAttached() == null || root.node.computeState() == focusState) {
					root.detach();
				}
				// Both sets and the dirty flag are reset even when nothing was visited, so the
				// next call starts empty.
				set.clear();
				set2.clear();
				f.dirty = false;
				return Unit.INSTANCE;

			case 5:
				return NodeImpl.wrap(((LazyHolder) this.receiver).state);

			case 6:
				// Returns the token's value, or null when the store yields no token.
				Token orCreateToken = ((TokenStore) ((NakaApp) this.receiver).lazyValue.getValue()).getOrCreateToken();
				return orCreateToken != null ? orCreateToken.value : value;

			case 7:
				((EventSink) this.receiver).flush();
				return Unit.INSTANCE;

			case 8:
				((EventSink) this.receiver).flush();
				return Unit.INSTANCE;

			case 9:
				((LocaleNames) this.receiver).getClass();
				return LocaleNames.createDefaultState();

			case 10:
				((LocaleNames) this.receiver).getClass();
				return LocaleNames.createDefaultState();

			case 11:
				OnboardingMode state = OnboardingMode.OFF;
				OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;

				PreferenceStore prefs = viewModel.preferences;

				// Everything below runs only before privacy is accepted; after that this case just
				// returns tw5.a.
				if (!viewModel.isPrivacyAccepted()) {
					boolean z2;
					if (!viewModel.isCodeQuestionOpen()) {
						// With no code question open, a stored version above 0, read before it is
						// overwritten with 1.0, later sends the flow straight to OFF; a missing
						// value counts as 0.
						Double acceptedVersion = prefs.getDouble("privacy.acceptedVersion");
						z2 = (acceptedVersion != null ? acceptedVersion.doubleValue() : 0.0d) > 0.0d;
					} else {
						z2 = false;
					}
					prefs.putDouble("privacy.acceptedVersion", 1.0d);
					viewModel.isInitialized = true;
					viewModel.privacyAcceptedState.setValue(Boolean.TRUE);
					if (!viewModel.isCodeQuestionOpen()) {
						Dispatcher.dispatch(viewModel.navigator, new PrivacyConsentEvent(PassageStatus.ACCEPTED), false, null, 6);
					}
					// The incremented id is captured below as i2 and handed to the launched task.
					viewModel.pendingRequestId++;
					// The next state is chosen in this order: a saved previous state, then OFF
					// when z2 is set, then the browser handler path, then OFF.
					OnboardingMode available = viewModel.previousState;
					if (available != null) {
						viewModel.requestState(available, true, false);
					} else {
						if (z2) {
							viewModel.handleState(state, true);
						} else {
							StateValueSupplier callback = viewModel.browserHandler;
							if (callback != null) {
								CacheResolver cache = (CacheResolver) callback.invoke();
								boolean z3 = !viewModel.isCodeQuestionOpen();
								long longValue = ((Number) viewModel.dispatcherProvider.invoke()).longValue();
								int i2 = viewModel.pendingRequestId;
								viewModel.setBusy(true);
								CoroutineScopeHolder scope = viewModel.coroutineScope;
								// Without a coroutine scope, the busy flag is cleared again and
								// OFF is requested directly.
								if (scope == null) {
									viewModel.setBusy(false);
									viewModel.requestState(state, true, false);
								} else {
									try {
										cache.refresh();
									} catch (Throwable unused) {
									}
									CoroutineBuilders.launch(scope, null, null, new ResultDispatchTask(i2, viewModel, z3, longValue, cache, null), 3);
								}
							} else {
								viewModel.requestState(state, true, false);
							}
						}
					}
				}
				return Unit.INSTANCE;

			case 12:
				((LiveFeatureFlags) this.receiver).getClass();
				NakaApp instanceRef = NakaApp.instance;
				NakaApp current = NakaApp.instance;
				// True only when an instance exists, has a profile, and that profile is processing
				// or has pending batches.
				if (current == null) {
					z = false;
				} else {
					if (current.hasProfile()) {
						app = current;
						value = app;
					}
					if (value != null) {
						ProfileState profile = app.getOrCreateProfile();
						if (!profile.processing && profile.pendingBatches.isEmpty()) {
							z = false;
						}
					} else {
						z = false;
					}
				}
				return z;

			case 13:
				((LiveFeatureFlags) this.receiver).getClass();
				FileDownloader downloader = FileDownloader.instance;
				return downloader == null ? false : !downloader.pendingDownloads.isEmpty();

			case 14:
				((LiveFeatureFlags) this.receiver).getClass();
				NakaApp instanceRef2 = NakaApp.instance;
				NakaApp current2 = NakaApp.instance;
				// Without an instance nothing happens; otherwise any current recipe source is
				// closed before ProcessExitReporter is launched on the app scope.
				if (current2 != null) {
					RecipeSource recipeSource = RecipeHolder.current;
					if (recipeSource != null) {
						Network2.close(recipeSource);
					}
					CoroutineScopeHolder appScope = current2.scope;
					Dispatcher3 defaultDispatcher = z91.a;
					CoroutineBuilders.launch(appScope, wy2.a, null, new ProcessExitReporter(current2, null, 2), 2);
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;

			case 15:
				((LiveFeatureFlags) this.receiver).getClass();
				boolean running = PriceWatchJob.running;
				return PriceWatchJob.running;

			case 16:
				((LiveFeatureFlags) this.receiver).getClass();
				NakaApp instanceRef3 = NakaApp.instance;
				NakaApp current3 = NakaApp.instance;
				if (current3 == null) {
					z = false;
				} else {
					if (current3.hasProfile()) {
						app = current3;
						value = app;
					}
					// True only when an instance with a profile has at least one private tab.
					if (value == null || app.getOrCreateProfile().getPrivateTabs().isEmpty()) {
						z = false;
					}
				}
				return z;

			case 17:
				((LiveFeatureFlags) this.receiver).getClass();
				NakaApp instanceRef4 = NakaApp.instance;
				NakaApp current4 = NakaApp.instance;
				if (current4 != null) {
					// True only when an instance has distribution updates and its update manager
					// reports ready.
					return current4.distributionUpdates != null && current4.getUpdateService().manager.isReady();
				}
				return false;

			case 18:
				((AppState) this.receiver).getClass();
				AgentMode.ON_DEVICE.saveToPreferences();
				return Unit.INSTANCE;

			case 19:
				((AppState) this.receiver).getClass();
				AgentMode.ON_DEVICE.saveToPreferences();
				return Unit.INSTANCE;

			case 20:
				Token orCreateToken2 = ((TokenStore) ((AppState) this.receiver).app.lazyValue.getValue()).getOrCreateToken();
				return orCreateToken2 != null ? orCreateToken2.value : value;

			case 21:
				UpdateManager manager = (UpdateManager) this.receiver;

				// Acts only in the OFFERED state and moves to UPDATING; a pending nudge is
				// consumed and downloads with TAP, otherwise an UPDATE event is sent first and
				// NUDGE is used.
				if (manager.getOfferState() == OfferStatus.OFFERED) {
					manager.setOffer(OfferStatus.UPDATING);
					if (manager.nudgePending) {
						manager.nudgePending = false;
						manager.requestDownload(UpdateMode.TAP);
					} else {
						manager.events.invoke(new UpdateEvent(UpdatePromptAction.UPDATE));
						manager.requestDownload(UpdateMode.NUDGE);
					}
				}
				return Unit.INSTANCE;

			case 22:
				UpdateManager manager2 = (UpdateManager) this.receiver;
				// Moves from UPDATING back to NONE and leaves every other state alone.
				if (manager2.getOfferState() == OfferStatus.UPDATING) {
					manager2.setOffer(OfferStatus.NONE);
				}
				return Unit.INSTANCE;

			case 23:
				UpdateManager manager3 = (UpdateManager) this.receiver;
				manager3.canInstallFlow.setValue(Boolean.FALSE);
				if (manager3.getOfferState() == OfferStatus.UPDATING) {
					manager3.setOffer(OfferStatus.NONE);
				}
				return Unit.INSTANCE;

			default:
				UpdateManager manager4 = (UpdateManager) this.receiver;
				manager4.canInstallFlow.setValue(Boolean.FALSE);
				if (manager4.getOfferState() == OfferStatus.UPDATING) {
					manager4.setOffer(OfferStatus.NONE);
				}
				return Unit.INSTANCE;
		}
	}
}
