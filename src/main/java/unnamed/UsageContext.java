/*
 * Immutable value holding the ids and keys that identify a usage record. The mask constructor
 * nulls out each field whose bit is set and always leaves taskId and configVersion null. For
 * example, mask 112 (16|32|64) clears brain, model and skill.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * Context of a usage record. Every field is optional.
 */
public final class UsageContext {

public final UUID requestId;

public final UUID retryOfId;

public final UUID conversationId;

public final UUID taskId;

public final BucketKey brain;

public final BucketKey model;

public final BucketKey skill;

public final Integer configVersion;

public UsageContext(UUID requestId, UUID retryOfId, UUID conversationId, BucketKey brain, BucketKey model, BucketKey skill, int mask) {
this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : retryOfId, (mask & 4) != 0 ? null : conversationId, (UUID) null, (mask & 16) != 0 ? null : brain, (mask & 32) != 0 ? null : model, (mask & 64) != 0 ? null : skill, (Integer) null);
}

/**
 * Always carries over requestId, retryOfId, conversationId and skill. Bits 8, 16 and 128 keep the
 * existing taskId, brain and configVersion instead of the arguments. Bit 32 keeps the existing
 * model, and when it is clear the model becomes null, since there is no model argument.
 */
public static UsageContext copyWith(UsageContext usageContext, UUID taskId, BucketKey brain, Integer configVersion, int mask) {
UUID requestId = usageContext.requestId;
UUID retryOfId = usageContext.retryOfId;
UUID conversationId = usageContext.conversationId;
UUID newTaskId = (mask & 8) != 0 ? usageContext.taskId : taskId;
BucketKey newBrain = (mask & 16) != 0 ? usageContext.brain : brain;
BucketKey newModel = (mask & 32) != 0 ? usageContext.model : null;
Integer newConfigVersion = (mask & 128) != 0 ? usageContext.configVersion : configVersion;
return new UsageContext(requestId, retryOfId, conversationId, newTaskId, newBrain, newModel, usageContext.skill, newConfigVersion);
}

@Override
public boolean equals(Object obj) {
if (this == obj) {
return true;
}
if (!(obj instanceof UsageContext)) {
return false;
}
UsageContext usageContext = (UsageContext) obj;
// Two contexts are equal only when all eight fields match, with null counting as equal to null.
if (!Intrinsics.areEqual(this.requestId, usageContext.requestId) || !Intrinsics.areEqual(this.retryOfId, usageContext.retryOfId) || !Intrinsics.areEqual(this.conversationId, usageContext.conversationId) || !Intrinsics.areEqual(this.taskId, usageContext.taskId) || !Intrinsics.areEqual(this.brain, usageContext.brain) || !Intrinsics.areEqual(this.model, usageContext.model) || !Intrinsics.areEqual(this.skill, usageContext.skill) || !Intrinsics.areEqual(this.configVersion, usageContext.configVersion)) {
return false;
}
return true;
}

@Override
public int hashCode() {
// The 31-multiplier hash uses 0 for null fields and hashes each key's value field rather than the
// key itself.
int result = (this.requestId == null ? 0 : this.requestId.hashCode()) * 31;
result = (result + (this.retryOfId == null ? 0 : this.retryOfId.hashCode())) * 31;
result = (result + (this.conversationId == null ? 0 : this.conversationId.hashCode())) * 31;
result = (result + (this.taskId == null ? 0 : this.taskId.hashCode())) * 31;
result = (result + (this.brain == null ? 0 : this.brain.value.hashCode())) * 31;
result = (result + (this.model == null ? 0 : this.model.value.hashCode())) * 31;
result = (result + (this.skill == null ? 0 : this.skill.value.hashCode())) * 31;
return result + (this.configVersion == null ? 0 : this.configVersion.hashCode());
}

public UsageContext(UUID requestId, UUID retryOfId, UUID conversationId, UUID taskId, BucketKey brain, BucketKey model, BucketKey skill, Integer configVersion) {
this.requestId = requestId;
this.retryOfId = retryOfId;
this.conversationId = conversationId;
this.taskId = taskId;
this.brain = brain;
this.model = model;
this.skill = skill;
this.configVersion = configVersion;
}

@Override
public String toString() {
return "UsageContext(request=" + this.requestId + ", retryOf=" + this.retryOfId + ", conversation=" + this.conversationId + ", task=" + this.taskId + ", brain=" + this.brain + ", model=" + this.model + ", skill=" + this.skill + ", configVersion=" + this.configVersion + ")";
}
}
