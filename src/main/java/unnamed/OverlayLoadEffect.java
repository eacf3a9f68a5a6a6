package unnamed;

import android.graphics.Color;

import com.web2native.MainActivity;

import org.json.JSONObject;

import java.util.List;

// Effect keyed on the page url: hides the overlay, then, once that has reached the composition, fills the states
// from the overlay defined for the url (if any) and shows it.
public final class OverlayLoadEffect implements Lambda2 {
    public final MutableStateRef currentUrl;
    public final MainActivity hostActivity;
    public final OverlayCommand command;
    public final MutableStateRef overlayResponse;
    public final MutableStateRef overlayContent;
    public final MutableStateRef showOverlay;
    public final int screenHeightDp;
    public final MutableStateRef videoUrl;
    public final MutableStateRef currentDisposition;
    public final MutableStateRef currentPosition;
    public final IntStateHolder overlayPadding;
    public final MutableStateRef currentMediaType;
    public final MutableStateRef backgroundColor;
    public final MutableStateRef mediaModifier;

    public OverlayLoadEffect(MutableStateRef currentUrl, MainActivity hostActivity, OverlayCommand command, MutableStateRef overlayResponse, MutableStateRef playerInstance, MutableStateRef overlayContent, MutableStateRef showOverlay, int screenHeightDp, MutableStateRef videoUrl, MutableStateRef currentDisposition, MutableStateRef currentPosition, IntStateHolder overlayPadding, MutableStateRef currentMediaType, MutableStateRef backgroundColor, MutableStateRef mediaModifier, Object continuation) {
        this.currentUrl = currentUrl;
        this.hostActivity = hostActivity;
        this.command = command;
        this.overlayResponse = overlayResponse;
        this.overlayContent = overlayContent;
        this.showOverlay = showOverlay;
        this.screenHeightDp = screenHeightDp;
        this.videoUrl = videoUrl;
        this.currentDisposition = currentDisposition;
        this.currentPosition = currentPosition;
        this.overlayPadding = overlayPadding;
        this.currentMediaType = currentMediaType;
        this.backgroundColor = backgroundColor;
        this.mediaModifier = mediaModifier;
    }

    /**
     * Scans the config's overlay list in order and returns the first overlay whose url string
     * equals url exactly; a null list or a null url gives null.
     */
    private JSONObject overlayFor(String url) {
        List<Object> overlays = hostActivity.dataObject.getConfig().overlays;
        for (int i = 0; overlays != null && i < overlays.size(); i++) {
            JSONObject overlay = (JSONObject) overlays.get(i);
            if (overlay.optString("url").equals(url)) {
                return overlay;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        showOverlay.setValue(Boolean.FALSE);
        command.close();
        // The hidden overlay leaves the composition, and the closed state reaches it, in passes of their own
        // before the url's overlay is shown, as the frames between hiding and showing would give them.
        CoroutineContextMap context = ((Continuation) continuation).getContext();
        CoroutineHelpers.dispatch(context, () -> {
            // If the job stopped before this block runs, show is skipped and the continuation is
            // never resumed.
            if (((CoroutineJob) context.get(ContextKeys.jobKey)).isActive()) {
                ((Continuation) continuation).resumeWith(show());
            }
        });
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    private Object show() {
        JSONObject overlay = overlayFor((String) currentUrl.getValue());
        // Stored even when null, so a url without an overlay clears the previous response.
        overlayResponse.setValue(overlay);
        if (overlay == null) {
            return UnitValue.INSTANCE;
        }
        // Each missing key falls back to a default: IMAGE, SMALL, RIGHT, padding 10 and #000000.
        String mediaType = overlay.optString("mediaType", "IMAGE");
        String mediaUrl = overlay.optString("mediaUrl");
        // optString with a null fallback leaves absent badge keys null.
        BadgeStyle badge = new BadgeStyle(overlay.optString("badgeText", null), overlay.optString("badgeBackground", null), overlay.optString("badgeForeground", null));
        overlayContent.setValue(new OverlayContent(new MediaSettings(new MediaSource(mediaUrl)), new ButtonSettings(badge, overlay.optString("link", null))));
        currentMediaType.setValue(mediaType);
        currentDisposition.setValue(overlay.optString("disposition", "SMALL"));
        currentPosition.setValue(overlay.optString("position", "RIGHT"));
        overlayPadding.setIntValue(overlay.optInt("padding", 10));
        // A backgroundColor that Color.parseColor cannot read throws here, before showToken is
        // set, so the overlay stays hidden.
        backgroundColor.setValue(new ColorValue(ColorConversions.fromArgb(Color.parseColor(overlay.optString("backgroundColor", "#000000")))));
        // Any mediaType other than IMAGE, whether VIDEO or something else, takes the video branch.
        if (Checks.areEqual(mediaType, "IMAGE")) {
            // The image's box comes with the loaded image.
            mediaModifier.setValue(null);
        } else {
            videoUrl.setValue(mediaUrl);
            // Until the player is prepared the video box takes a quarter of the screen height.
            mediaModifier.setValue(SizeModifiers.size(ModifierCompanion.instance, screenHeightDp / 4.0F));
        }
        // Until this line the token is null after the close in invoke, so a setMediaReady(true)
        // during the steps above stores false.
        command.showToken = new Object();
        showOverlay.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
