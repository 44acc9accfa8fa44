/*
 * Drives the first-run onboarding flow with observable holders for privacy acceptance,
 * code-question visibility, shown content, and busy, loading and open flags. requestState is the
 * entry point. It either starts an async AwaitAll task, parks the state and opens onboarding, or
 * hands the state to handleState. handleState publishes a slides controller or a coach depending
 * on the state's ordinal. Permission and enablement come from injected functions, and a thrown
 * exception counts as false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnboardingViewModel {

  public static final int NO_ARG_INDEX;

  public boolean isInitialized;
  public OnboardingMode pendingState;
  public OnboardingMode previousState;
  public int pendingRequestId;

  public final PreferenceStore preferences;
  public final Dispatcher navigator;
  public final StateValueSupplier valueSupplier;
  public final CoroutineScopeHolder coroutineScope;
  public final Function0 dispatcherProvider;
  public final Function0 hasPermissionCheck;
  public final Function0 isEnabledCheck;
  public final Callback analytics;

  public final StateHolder privacyAcceptedState;
  public final StateHolder codeQuestionState;
  public final StateHolder contentState;
  public final StateHolder busyState;
  public final StateHolder loadingState;
  public final StateHolder onboardingOpenState;
  public final StateHolder errorState;

  static {
    NO_ARG_INDEX = 0;
    ArrayUtils.setOf(new String[]{"-open", "-openPrivate", "-openArchive", "-task", "-ask", "-panel", "-settings",
            "-address", "-shields", "-tabs", "-freshTabs", "-freshModelChoice", "-privacySample", "-chats",
            "-chatsSample", "-readySample", "-steerSample"});
  }

  public OnboardingViewModel(PreferenceStore preferences, Dispatcher navigator, StateValueSupplier valueSupplier,
                             CoroutineScopeHolder coroutineScope, StateValueSupplier hasPermissionCheck,
                             StateValueSupplier isEnabledCheck, RetryAction analyticsProvider) {

    AgentLazyProvider pn = new AgentLazyProvider(22);

    this.preferences = preferences;
    this.navigator = navigator;
    this.valueSupplier = valueSupplier;
    this.coroutineScope = coroutineScope;
    this.dispatcherProvider = pn;
    this.hasPermissionCheck = hasPermissionCheck;
    this.isEnabledCheck = isEnabledCheck;
    this.analytics = analyticsProvider;

    Boolean initial = Boolean.FALSE;
    privacyAcceptedState = CalendarIcons.createState(initial);
    codeQuestionState = CalendarIcons.createState(initial);
    contentState = CalendarIcons.createState(null);
    busyState = CalendarIcons.createState(initial);
    loadingState = CalendarIcons.createState(initial);
    onboardingOpenState = CalendarIcons.createState(initial);
    errorState = CalendarIcons.createState(null);

    // Counts as accepted only when the stored version truncates to 1, e.g. 1.0 or 1.9; a missing
    // value or 2.0 leaves it false.
    Double acceptedVersion = preferences.getDouble("privacy.acceptedVersion");
    boolean accepted;
    if (acceptedVersion != null) {
      accepted = (int) acceptedVersion.doubleValue() == 1;
    } else {
      accepted = false;
    }

    privacyAcceptedState.setValue(accepted);
  }

  public final void handleState(OnboardingMode state, boolean preferInstant) {
    // The state and the instant flag are recorded before branching, so they are set even for
    // ordinal 0, which does nothing more.
    errorState.setValue(state);
    loadingState.setValue(preferInstant);

    int ordinal = state.ordinal();
    if (ordinal != 0) {
      PreferenceStore preferences = this.preferences;
      if (ordinal != 1) {
        if (ordinal == 2) {
          GlobalUiState.reset();
          Object permissionResult;
          try {
            // A thrown exception is wrapped as Failure, which the next line treats as no
            // permission.
            permissionResult = (Boolean) hasPermissionCheck.invoke();
          } catch (Throwable throwable) {
            permissionResult = new Failure(throwable);
          }
          boolean hasPermission = (Boolean) (permissionResult instanceof Failure ? Boolean.FALSE : permissionResult);
          // While the code question is open, the coach gets no preference store and a fixed
          // callback; otherwise it gets the preferences and a callback bound to this model.
          OnboardingCoach2 coach = isCodeQuestionOpen()
                  ? new OnboardingCoach2(null, hasPermission, new IndexedCallback(11), 3)
                  : new OnboardingCoach2(preferences, hasPermission, new OnboardingCallback(this, 1), 1);
          CoachHolder.coachState.setValue(coach);
          return;
        }
        // Only ordinals 0, 1 and 2 are handled; any other state ends here.
        Unreachable.throwUnreachable();
        return;
      }
      SlidesController slidesController = isCodeQuestionOpen()
              ? new SlidesController(null, new IndexedCallback(10))
              : new SlidesController(preferences, new OnboardingCallback(this, 0));
      contentState.setValue(slidesController);
    }
  }

  public final boolean isPrivacyAccepted() {
    return (Boolean) privacyAcceptedState.getValue();
  }

  public final boolean isCodeQuestionOpen() {
    return (Boolean) codeQuestionState.getValue();
  }

  public final void setBusy(boolean on) {
    busyState.setValue(on);
  }

  public final void requestState(OnboardingMode state, boolean preferInstant, boolean reloadBrowserWhenReady) {
    Function0 permissionCheck = hasPermissionCheck;
    if (!reloadBrowserWhenReady) {
      CoroutineScopeHolder scope = this.coroutineScope;
      if (scope != null) {
        Object result;
        try {
          // Short-circuits: isEnabledCheck runs only after the permission check returns true, and
          // an exception from either check makes the result false.
          result = (Boolean) permissionCheck.invoke() && (Boolean) isEnabledCheck.invoke();
        } catch (Throwable t) {
          result = new Failure(t);
        }
        if ((Boolean) (result instanceof Failure ? Boolean.FALSE : result)) {
          // The current request id is handed to AwaitAll together with this model and the target
          // state, after the busy flag is raised.
          int requestId = this.pendingRequestId;
          this.setBusy(true);
          CoroutineBuilders.async(scope, null, null, new AwaitAll(requestId, this, state, null, 3), 3);
          return;
        }
      }
    }

    Object permissionResult;
    try {
      permissionResult = (Boolean) permissionCheck.invoke();
    } catch (Throwable t) {
      permissionResult = new Failure(t);
    }
    if ((Boolean) (permissionResult instanceof Failure ? Boolean.FALSE : permissionResult)) {
      // Parks the state in pendingState instead of applying it now, and shows onboarding.
      this.pendingState = state;
      onboardingOpenState.setValue(Boolean.TRUE);
      // The first-run navigation fires only while the code question is not open, and the stored
      // flag records that it has been opened.
      if (!this.isCodeQuestionOpen()) {
        FirstRunEvent event = new FirstRunEvent(OnboardingChoice.FIRST_RUN);
        Dispatcher.dispatch(this.navigator, event, false, null, 6);
        preferences.putBoolean("onboarding.codeQuestionOpen", true);
      }
      return;
    }
    // Without permission, or on the reload path without permission, the state is applied
    // immediately.
    this.handleState(state, preferInstant);
  }
}
