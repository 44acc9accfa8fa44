/*
 * Implements one Function3 that dispatches on kind to several unrelated three-argument targets,
 * each run against the bound receiver. Kind 0 routes a touch through the receiver view, kinds 1 to
 * 3 record a chat analytics event, and any other kind builds a JSON POST token request and times
 * it.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DispatchFunction extends FunctionReference implements Function3 {
    public final int kind;

    public DispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind is fixed at construction, so each instance always takes the same branch.
        switch (this.kind) {
            case 0:
                Object obj4 = null;
                // Kind 0 expects a null first argument; a non-null one goes to Checks.fail
                // instead, and obj4 stays null.
                if (obj == null) {
                    long j = ((SizeValue) obj2).packedValue;
                    Function1 function1 = (Function1) obj3;
                    View androidView = (AndroidView) this.receiver;
                    Resources resources = androidView.getContext().getResources();
                    // Display density and font scale come from the view's current resources, so
                    // the touch handler reflects the configuration at call time.
                    FontScaleInfo fontScaleInfo = new FontScaleInfo(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
                    TouchHandler touchHandler = new TouchHandler(fontScaleInfo, j, function1);
                    obj4 = ViewGate.INSTANCE.handleTouch(androidView, null, touchHandler);
                } else {
                    Checks.fail();
                }
                return obj4;
            case 1:
                AnalyticsEvent3 analyticsEvent3 = (AnalyticsEvent3) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                UsageContext usageContext = (UsageContext) obj3;
                // The getClass calls throw NullPointerException for a null event, context or
                // receiver before anything is recorded; recordEvent is static and is not passed
                // the session.
                analyticsEvent3.getClass();
                usageContext.getClass();
                ChatSession chatSession = (ChatSession) this.receiver;
                chatSession.getClass();
                ChatSession.recordEvent(analyticsEvent3, booleanValue, usageContext);
                return Unit.INSTANCE;
            case 2:
                AnalyticsEvent3 analyticsEvent32 = (AnalyticsEvent3) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                UsageContext usageContext2 = (UsageContext) obj3;
                analyticsEvent32.getClass();
                usageContext2.getClass();
                ChatSession chatSession2 = (ChatSession) this.receiver;
                chatSession2.getClass();
                ChatSession.recordEvent(analyticsEvent32, booleanValue2, usageContext2);
                return Unit.INSTANCE;
            case 3:
                AnalyticsEvent3 analyticsEvent33 = (AnalyticsEvent3) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                UsageContext usageContext3 = (UsageContext) obj3;
                analyticsEvent33.getClass();
                usageContext3.getClass();
                ChatSession chatSession3 = (ChatSession) this.receiver;
                chatSession3.getClass();
                ChatSession.recordEvent(analyticsEvent33, booleanValue3, usageContext3);
                return Unit.INSTANCE;
            default:
                // In the default branch obj is the base URL, obj2 the JSON body text, and obj3 the
                // continuation used to resume the caller.
                String str = (String) obj;
                String str2 = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                TokenClient tokenClient = (TokenClient) this.receiver;
                tokenClient.getClass();
                CacheManager cacheManager = new CacheManager(6);
                cacheManager.setBaseUrl(str);
                Pattern pattern = MediaType.PATTERN;
                // The body is sent with media type application/json, and the request method is
                // POST.
                cacheManager.setRequest("POST", RequestBodies.create(str2, MediaTypeParser.parse("application/json")));
                // The built request is wrapped in a RetryAction and timed under Endpoint.TOKEN,
                // and the result of timeRequest is returned directly.
                return RequestExecutor.instance.timeRequest(Endpoint.TOKEN, new ValueConverter(14), new RetryAction(cacheManager.build(), null, 6), continuation);
        }
    }
}
