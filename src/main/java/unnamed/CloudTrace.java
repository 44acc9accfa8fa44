/*
 * Immutable value describing one traced cloud query, from the request, model and query through the
 * steps taken to the outcome, timing, answer or error, with page and session context alongside.
 * Its equals, hashCode and toString are written out over every field plus a constant brain label,
 * and the hash and text both mix in a fixed app-version value that no field stores.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class CloudTrace {
  public final String request;
  public final Instant startedAt;
  public final String model;
  public final String query;
  public final int historyTurns;
  /**
   * These are raw collection types whose own equals and hashCode are used, so element order and
   * element equality both affect trace equality.
   */
  public final ArrayList steps;
  public final ResultStatus3 outcome;
  public final int totalMs;
  public final Integer configVersion;
  public final String session;
  public final PageView pageView;
  public final String variant;
  public final String pageUrl;
  public final String pageTitle;
  public final String answer;
  public final String error;
  public final List steers;
  public final String brain;

  public CloudTrace(
      final String request,
      final Instant startedAt,
      final String model,
      final String query,
      final int historyTurns,
      final ArrayList steps,
      final ResultStatus3 outcome,
      final int totalMs,
      final Integer configVersion,
      final String session,
      final PageView pageView,
      final String variant,
      final String pageUrl,
      final String pageTitle,
      final String answer,
      final String error,
      final List steers
  ) {
    // Null checks: a null model or query throws NullPointerException here, so every built trace
    // has both set.
    model.getClass();
    query.getClass();

    this.request = request;
    this.startedAt = startedAt;
    this.model = model;
    this.query = query;
    this.historyTurns = historyTurns;
    this.steps = steps;
    this.outcome = outcome;
    this.totalMs = totalMs;
    this.configVersion = configVersion;
    this.session = session;
    this.pageView = pageView;
    this.variant = variant;
    this.pageUrl = pageUrl;
    this.pageTitle = pageTitle;
    this.answer = answer;
    this.error = error;
    this.steers = steers;
    // This is never taken from a parameter, so every instance carries the same fixed label, yet it
    // still takes part in equals, hashCode and toString.
    this.brain = "groq";
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CloudTrace) {
        CloudTrace other = (CloudTrace) o;
        // Fields compared with plain equals (request, startedAt, steps, steers, brain) are treated
        // as non-null, nullable ones go through Intrinsics.areEqual, and outcome and pageView must
        // be the very same object.
        if (this.request.equals(other.request) && this.startedAt.equals(other.startedAt) && Intrinsics.areEqual(this.model, other.model) && Intrinsics.areEqual(this.query, other.query) && this.historyTurns == other.historyTurns && this.steps.equals(other.steps) && this.outcome == other.outcome && this.totalMs == other.totalMs && Intrinsics.areEqual(this.configVersion, other.configVersion) && Intrinsics.areEqual(this.session, other.session) && this.pageView == other.pageView && Intrinsics.areEqual(this.variant, other.variant) && Intrinsics.areEqual(this.pageUrl, other.pageUrl) && Intrinsics.areEqual(this.pageTitle, other.pageTitle) && Intrinsics.areEqual(this.answer, other.answer) && Intrinsics.areEqual(this.error, other.error) && this.steers.equals(other.steers) && this.brain.equals(other.brain)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // This is a 31-multiplier chain in the same field order as equals, so equal traces hash
    // equally.
    int result = this.request.hashCode() * 31;
    // -1941577818 is the hash of the constant app version "1.2.4 (11)"
    result = CommonUtils.hashCombineString(
        CommonUtils.hashCombineString(((this.startedAt.hashCode() + result) * 31 - 1941577818) * 31, 31, this.model),
        31, this.query);
    // hashCombineInt folds the int field into the running result with the same multiplier.
    result = HashUtil.combineInt(this.historyTurns, result, 31);
    result = (this.steps.hashCode() + result) * 31;
    result = (this.outcome.hashCode() + result) * 31;
    result = HashUtil.combineInt(this.totalMs, result, 31);
    Integer configVersion = this.configVersion;
    // Nullable fields contribute 0; for example, with configVersion null and a running result r,
    // this step yields r * 31.
    result = (result + (configVersion == null ? 0 : configVersion.hashCode())) * 31;
    String session = this.session;
    result = (result + (session == null ? 0 : session.hashCode())) * 31;
    PageView pageView = this.pageView;
    result = (result + (pageView == null ? 0 : pageView.hashCode())) * 31;
    String variant = this.variant;
    result = (result + (variant == null ? 0 : variant.hashCode())) * 31;
    String pageUrl = this.pageUrl;
    result = (result + (pageUrl == null ? 0 : pageUrl.hashCode())) * 31;
    String pageTitle = this.pageTitle;
    result = (result + (pageTitle == null ? 0 : pageTitle.hashCode())) * 31;
    String answer = this.answer;
    result = (result + (answer == null ? 0 : answer.hashCode())) * 31;
    String error = this.error;
    result = (result + (error == null ? 0 : error.hashCode())) * 31;
    result = CommonUtils.hashCombineList(this.steers, result, 31);
    // The brain hash is added last without a further multiply, which ends the chain.
    return this.brain.hashCode() + result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("CloudTrace(request=");
    builder.append(this.request);
    builder.append(", startedAt=");
    builder.append(this.startedAt);
    builder.append(", appVersion=1.2.4 (11), model=");
    // Appends model, the query label, query and the historyTurns label in that order, which the
    // next append relies on.
    HashUtil.appendFields(builder, this.model, ", query=", this.query, ", historyTurns=");
    builder.append(this.historyTurns);
    builder.append(", steps=");
    builder.append(this.steps);
    builder.append(", outcome=");
    builder.append(this.outcome);
    builder.append(", totalMs=");
    builder.append(this.totalMs);
    builder.append(", configVersion=");
    builder.append(this.configVersion);
    builder.append(", session=");
    builder.append(this.session);
    builder.append(", pageView=");
    builder.append(this.pageView);
    builder.append(", variant=");
    builder.append(this.variant);
    builder.append(", pageUrl=");
    HashUtil.appendFields(builder, this.pageUrl, ", pageTitle=", this.pageTitle, ", answer=");
    HashUtil.appendFields(builder, this.answer, ", error=", this.error, ", steers=");
    // Ends with steers and the constant brain, in the same field order that equals uses.
    return builder.append(this.steers).append(", brain=").append(this.brain).append(")").toString();
  }
}
