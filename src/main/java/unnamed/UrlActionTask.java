/*
 * Task that acts on a URL for a browser tab, and the constructor used decides which action runs.
 * Case 0 records an external-app prompt event and builds an intent: it parses an intent: URI and
 * strips its targets, or wraps the URL in a browsable VIEW intent. It refuses content and file
 * schemes, launches the rest in a new task, then clears the tab's pending URL and dismisses it.
 * Case 1 copies the URL to the clipboard as a raw URI and logs a copy event. Both return tw5.a.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class UrlActionTask implements Function0 {
	public final BrowserTab tab;
	public final Context context;
	public final String url;
	public final int caseId;

	/**
	 * Argument order alone selects the action: this constructor sets caseId 0, the open-externally
	 * path.
	 */
	public UrlActionTask(BrowserTab tab, Context context, String url) {
		this.caseId = 0;
		this.tab = tab;
		this.context = context;
		this.url = url;
	}

	/**
	 * Reordered arguments set caseId 1, which the default branch handles.
	 */
	public UrlActionTask(Context context, String url, BrowserTab tab) {
		this.caseId = 1;
		this.context = context;
		this.url = url;
		this.tab = tab;
	}

	@Override
	public Object invoke() {
		switch (caseId) {
			case 0: {
				final BrowserTab tab = this.tab;
				Context context = this.context;
				String url = this.url;
				BrowserUiDefaults.recordAppEvent(new ExternalAppPrompt(true), tab.isPrivate, 4);
				context.getClass();
				url.getClass();
				Intent intent;
				if (StringsKt.startsWith(url, "intent:", true)) {
					Object parsed;
					try {
						parsed = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
					} catch (Throwable e) {
						parsed = new Failure(e);
					}
					// A parse failure is captured as a Failure and becomes a null intent, so
					// nothing is launched but the tab is still cleared and dismissed.
					intent = (Intent) (parsed instanceof Failure ? null : parsed);
					if (intent == null) {
						intent = null;
					} else {
						// Strip explicit targets and URI permission grants from the parsed intent
						intent.addCategory("android.intent.category.BROWSABLE");
						intent.setComponent(null);
						intent.setSelector(null);
						intent.setFlags(intent.getFlags() & ~0xc3);
						intent.setClipData(null);
						intent.removeExtra("android.intent.extra.STREAM");
					}
				} else {
					intent = new Intent(
							"android.intent.action.VIEW", Uri.parse(url)
					).addCategory("android.intent.category.BROWSABLE");
				}
				if (intent != null) {
					final Uri data = intent.getData();
					String scheme;
					// Falls back to the intent's own scheme when there is no data URI or the URI
					// has no scheme.
					if (data == null || (scheme = data.getScheme()) == null)
						scheme = intent.getScheme();
					Iterable restricted = (Iterable) SetFactory.of(new String[]{"content", "file"});
					String lowerScheme;
					if (scheme != null) {
						// Lowercasing with Locale.ROOT makes CONTENT or File match the restricted
						// set whatever the device locale is.
						lowerScheme = scheme.toLowerCase(Locale.ROOT);
						lowerScheme.getClass();
					} else {
						lowerScheme = null;
					}
					intent = !Collections3.contains(restricted, lowerScheme) ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : null;
				}
				if (intent != null) {
					try {
						context.startActivity(intent);
					} catch (ActivityNotFoundException ignored) {
					}
				}
				tab.pendingInitialUrl = null;
				tab.dismiss();
				return Unit.INSTANCE;
			}
			default: {
				final Context context = this.context;
				final String url = this.url;
				final BrowserTab tab = this.tab;

				Object systemService = context.getSystemService("clipboard");
				systemService.getClass();
				((ClipboardManager) systemService).setPrimaryClip(ClipData.newRawUri(url, Uri.parse(url)));
				BrowserUiDefaults.recordAppEvent(new ContextMenuEvent(ContextMenuAction.COPY), tab.isPrivate, 4);
				return Unit.INSTANCE;
			}
		}
	}
}
