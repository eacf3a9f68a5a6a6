/*
 * Static helpers for an overlay UI built with Jetpack Compose, plus a few runtime utilities.
 * renderMediaOverlay keeps the overlay's remembered state and launches a loading effect keyed on
 * the command's URL. It then composes renderImageOverlay or renderVideoPlayer for the media,
 * renderColorBadge for the action badge and renderCloseButton. renderSplitPlaylist and
 * renderSurface draw other pieces driven by the host. Every render method builds a dirty mask from
 * changed arguments, skips its body when nothing changed, and registers a block that re-invokes it
 * with the same arguments. Other helpers cover app-locale persistence under one lock, coroutine
 * job lookups, JSON name lookup with a per-descriptor cache, and small checks and copies.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.web2native.MainActivity;
import com.wnapp.id1753903860478.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Every member is static and the class is abstract, so it is not instantiated directly; the fields
 * below are shared by all callers in the process.
 */
public abstract class ComposeOverlayUtils {
   public static volatile UserManager cachedUserManager;
   public static volatile boolean initialized;
   public static float defaultMinWidth = 300.0F;
   public static float defaultMaxWidth = 500.0F;
   public static final float defaultIconWidth;
   public static final float defaultIconHeight;
   public static CachedState cachedState;
   public static CachedConfig cachedConfig;
   public static CachedOptions cachedOptions;
   /**
    * Shared by saveAppLocales and loadAppLocales, each of which holds it for its whole file
    * operation, so within this process a load never interleaves with a save or delete of the
    * locale file.
    */
   public static final Object localesLock;
   /**
    * Key under which getJsonNameIndex stores a name-to-index map inside each descriptor's entry of
    * the JSON schema cache; because every call uses this one instance, stores and later lookups
    * hit the same entry.
    */
   public static final DescriptorCacheKey jsonNamesKey;
   public static final SharedMarker sharedMarker;
   public static final CapacityHolder capacityHolder;
   public static final int[] ordinalValues;

   static {
      defaultIconWidth = 24.0F;
      defaultIconHeight = 24.0F;
      localesLock = new Object();
      jsonNamesKey = new DescriptorCacheKey(6);
      sharedMarker = new SharedMarker();
      capacityHolder = new CapacityHolder(25);
      ordinalValues = new int[]{1, 2, 3, 4, 5, 6, 7};
   }

   /**
    * Registers handler to run when job completes. A CoroutineJobSupport takes the handler node
    * directly through its internal registration. Any other job goes through the public
    * invokeOnCompletion, which receives the handler's own isOnCancelling flag and an adapter
    * standing in for the handler.
    */
   public static final CompletionDisposable wrapCancellation(CoroutineJob job, boolean invokeImmediately, CompletionHandlerNode handler) {
      if (job instanceof CoroutineJobSupport) {
         return ((CoroutineJobSupport) job).invokeOnCompletionInternal(invokeImmediately, handler);
      }
      // The adapter is a one-argument function reference to
      // CompletionHandlerNode.invoke(Throwable), so the job receives a plain function that
      // forwards the completion cause to the node.
      return job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, new FunctionReferenceAdapter(1, handler, CompletionHandlerNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 6));
   }

   /**
    * A context with no Job element counts as active, so code running without a job is never
    * reported inactive by this check.
    */
   public static final boolean isJobActive(CoroutineContextMap context) {
      CoroutineJob job = (CoroutineJob) context.get(ContextKeys.jobKey);
      if (job != null) {
         return job.isActive();
      }
      return true;
   }

   public static final void validateDescriptor(JsonFormat json, SerialDescriptorInfo descriptor) {
      // Dereferencing descriptor makes a null argument fail here with a NullPointerException
      // before the kind comparison.
      descriptor.getClass();
      Checks.areEqual(descriptor.getKind(), StructureKinds.classKind);
   }

   /**
    * Persists the app locale list as a one-element XML document, a locales tag whose
    * application_locales attribute holds the string, in the app's private storage. An empty string
    * deletes the record instead of writing one, matching how loadAppLocales treats an empty value.
    * Errors are only logged and never thrown. A file that cannot be opened ends the call early; a
    * serializer failure still reaches the finally block that closes the stream.
    */
   public static void saveAppLocales(Context context, String appLocales) {
      synchronized (localesLock) {
         if (!appLocales.equals("")) {
            FileOutputStream fos;

            try {
               // A private-mode open replaces the whole file on each save.
               fos = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", Context.MODE_PRIVATE);
            } catch (FileNotFoundException e) {
               Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
               return;
            }

            XmlSerializer serializer = Xml.newSerializer();

            try {
               serializer.setOutput(fos, null);
               // The Boolean.TRUE argument marks the XML declaration as standalone; the encoding
               // named here is only written into the declaration.
               serializer.startDocument("UTF-8", Boolean.TRUE);
               serializer.startTag(null, "locales");
               serializer.attribute(null, "application_locales", appLocales);
               serializer.endTag(null, "locales");
               serializer.endDocument();
            } catch (Exception e) {
               Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
            } finally {
               if (fos != null) {
                  try {
                     // A failure while closing is ignored, because by then the write has either
                     // finished or its error has already been logged.
                     fos.close();
                  } catch (IOException e) {
                  }
               }
            }

         } else {
            // Clearing the locales removes the file entirely, so a later loadAppLocales gets
            // FileNotFoundException and returns "".
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
         }
      }
   }

   /**
    * Reads back the value written by saveAppLocales. A missing file yields "". The parser walks
    * events until it finds the first locales start tag and takes its application_locales
    * attribute. Parse or I/O errors are logged and leave the result at "". Whenever the result is
    * empty the file is deleted, so an unreadable or empty record is not read again on later calls.
    */
   public static String loadAppLocales(Context context) {
      synchronized (localesLock) {
         String localeInString = "";
         FileInputStream fis;

         try {
            fis = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
         } catch (FileNotFoundException e) {
            return "";
         }

         try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(fis, "UTF-8");
            // Taken before any event is read, this is the depth at the start of the document; the
            // end-tag test below compares each end tag against it.
            int outerDepth = parser.getDepth();

            while (true) {
               int next = parser.next();
               // The loop stops at the end of the document or at an end tag at or above the
               // starting depth.
               if (next != XmlPullParser.END_DOCUMENT && (next != XmlPullParser.END_TAG || parser.getDepth() > outerDepth)) {
                  // skip end tags, text and other elements until the locales tag is found
                  if (next == XmlPullParser.END_TAG || next == XmlPullParser.TEXT || !parser.getName().equals("locales")) {
                     continue;
                  }
                  localeInString = parser.getAttributeValue(null, "application_locales");
               }
               // Every event the continue above does not skip ends the loop, including the locales
               // start tag once its attribute has been read; later locales tags are never looked
               // at.
               break;
            }
         } catch (XmlPullParserException | IOException e) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
         } finally {
            if (fis != null) {
               try {
                  fis.close();
               } catch (IOException e) {
               }
            }
         }

         // This covers both a file that parsed but gave an empty value and a file whose parse
         // failed, since the catch leaves localeInString at "".
         if (localeInString.isEmpty()) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
         }

         return localeInString;
      }
   }

   /**
    * Sets array[fromIndex] through array[toIndex - 1] to null, so toIndex is exclusive, and the
    * loop does nothing when fromIndex >= toIndex. Example: fillNulls(a, 2, 5) clears indices 2, 3
    * and 4. Bounds are not checked here, so an index past the array's end throws
    * ArrayIndexOutOfBoundsException from the store itself.
    */
   public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
      array.getClass();

      for (; fromIndex < toIndex; fromIndex++) {
         array[fromIndex] = null;
      }
   }

   /**
    * Thread.interrupted() clears the current thread's interrupt flag before the block starts, so
    * an interrupt left over from earlier is not pending during the run. The block is then wrapped
    * and handed to runBlockingIn with an empty context, and its result is returned.
    */
   public static final Object runBlockingUninterruptible(Lambda2 block) {
      Thread.interrupted();
      TaggedSuspendLambda wrapper = new TaggedSuspendLambda(block, null, 10);
      return RuntimeHelpers.runBlockingIn(EmptyContext.instance, wrapper);
   }

   /**
    * Shares writer into a state flow seeded with state and returns a read-only view of it. When
    * writer is a ChannelFlowOperator whose dropChannelOperators gives an upstream, that upstream
    * is launched in the operator's own context. Otherwise writer itself is launched in an empty
    * context. The launch is made in scope before this method returns, and start is also handed to
    * the launched SharingLauncherBlock.
    */
   public static final ReadOnlyStateFlow startDeferred(FlowSource writer, CoroutineScopeRef scope, SharingStart start, Object state) {
      TaggedPair coroutine;
      // The labelled block lets the operator branch jump past the fallback assignment, so
      // coroutine is assigned exactly once on each path.
      resolve: {
         if (writer instanceof ChannelFlowOperator) {
            ChannelFlowOperator operator = (ChannelFlowOperator) writer;
            FlowSource upstream = operator.dropChannelOperators();
            if (upstream != null) {
               CoroutineContextMap operatorContext = operator.context;
               coroutine = new TaggedPair(11, upstream, operatorContext);
               break resolve;
            }
         }
         coroutine = new TaggedPair(11, writer, EmptyContext.instance);
      }
      // The mutable flow holds state from the start, so readers of the returned flow see that
      // value before the launched block emits anything.
      MutableStateFlowImpl deferred = RuntimeEffects.mutableStateFlowOf(state);
      CoroutineContextMap context = (CoroutineContextMap) coroutine.second;
      FlowSource source = (FlowSource) coroutine.first;
      // Only EagerStart.instance selects CoroutineStartMode.DEFAULT; every other start value
      // selects UNDISPATCHED.
      Launchers.launch(scope, context, start.equals(EagerStart.instance) ? CoroutineStartMode.DEFAULT : CoroutineStartMode.UNDISPATCHED, new SharingLauncherBlock(start, source, deferred, state, null));
      return new ReadOnlyStateFlow(deferred);
   }

   /**
    * Formats length elements starting at array[offset] as "[a, b, c]". An element that is the
    * collection itself prints as "(this Collection)", so a collection that contains itself does
    * not recurse into its own toString. The builder starts with room for length * 3 + 2
    * characters, for example 14 for four elements, and grows if the elements are longer.
    */
   public static final String toStringOfArray(Object[] array, int offset, int length, AbstractCollectionBase self) {
      StringBuilder builder = new StringBuilder(length * 3 + 2);
      builder.append("[");

      for (int index = 0; index < length; index++) {
         if (index > 0) {
            builder.append(", ");
         }

         // Indexes are relative to offset, so the caller must keep offset + length within the
         // array; nothing here checks it.
         Object element = array[offset + index];
         if (element == self) {
            builder.append("(this Collection)");
         } else {
            builder.append(element);
         }
      }

      return builder.append("]").toString();
   }

   /**
    * Subtracts other from value but never returns less than 0, and Integer.MAX_VALUE comes back
    * unchanged whatever other is. Examples: (10, 3) gives 7, (5, 8) gives 0, and (MAX_VALUE, 100)
    * gives MAX_VALUE.
    */
   public static final int saturatingSubtract(int value, int other) {
      if (value == Integer.MAX_VALUE) {
         return value;
      }
      int diff = value - other;
      return diff < 0 ? 0 : diff;
   }

   /**
    * Always ends by throwing. Bits set in mask but not in seen mark required fields that were
    * never read, and each such bit index is turned into its element name, lowest index first.
    * Example: seen = 0b101 and mask = 0b111 give missingBits = 0b010, so only element 1 is
    * reported. The exception carries the message, the list of names and the serial name.
    */
   public static final void throwMissingFields(int seen, int mask, SerialDescriptorInfo descriptor) {
      descriptor.getClass();
      ArrayList missingFields = new ArrayList<>();
      int missingBits = ~seen & mask;

      // The loop covers all 32 bits of an int, and the unsigned shift >>> moves the sign bit down
      // without refilling ones, so a field in bit 31 is reported once and the loop still ends
      // after 32 steps.
      for (int index = 0; index < 32; index++) {
         if ((missingBits & 1) != 0) {
            missingFields.add(descriptor.getElementName(index));
         }

         missingBits >>>= 1;
      }

      String serialName = descriptor.getSerialName();
      serialName.getClass();
      // Exactly one missing name gives the singular "Field '...' is required" form. Any other
      // count, including zero when mask has no bits outside seen, gives the plural form with the
      // list printed.
      String message = missingFields.size() == 1
              ? TextJoin.appendAndBuild(new StringBuilder("Field '"), (String) missingFields.get(0), "' is required for type with serial name '",
              serialName, "', but it was missing")
              : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
      throw new MissingFieldsException(message, null, missingFields, serialName);
   }

   /**
    * Passes value and sectionName to TraceApi29 only on API level 29 and newer; on older devices
    * the call does nothing.
    */
   public static final void traceEvent(long value, String sectionName) {
      if (Build.VERSION.SDK_INT >= 29) {
         TraceApi29.trace(value, sectionName);
      }
   }

   /**
    * Draws a full-size box aligned bottom-centre with 20 of padding on one side. Inside sits a 70
    * by 30 rounded box in the badge's background colour, showing its text at 12 sp. A null
    * badgeInfo or empty text draws nothing, and a tap on the inner box calls onClick through a
    * remembered pointer handler. The body runs only when the composer decides it must.
    */
   public static final void renderColorBadge(BadgeStyle badgeInfo, Lambda0 onClick, ComposerHandle composer, int changed) {
      composer.startRestartGroup(965254413);
      // Each argument gets its own bit slot in dirty: badgeInfo puts 4 there when changed and 2
      // when not, and onClick puts 32 or 16. Bits the caller already set in changed are kept.
      int dirty = changed | (composer.changed(badgeInfo) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      // dirty & 0x13 equals 18 only when bit 0 is clear and both slots hold their unchanged
      // values, 2 and 16. A changed onClick, for example, gives 2 | 32 = 34, and 34 & 0x13 is 2,
      // so the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         String badgeText;
         if (badgeInfo != null) {
            badgeText = badgeInfo.text;
         } else {
            badgeText = null;
         }
         // The empty and non-empty cases use replace groups with different keys, so switching
         // between them replaces that part of the tree instead of updating it in place.
         if (badgeText != null && badgeText.length() != 0) {
            composer.startReplaceGroup(-1770293496);
            long bgColor;
            long textColor;
            // Any exception while parsing either colour, including a null or malformed string,
            // falls back to a white background and black text for both colours, so one bad value
            // also resets the other.
            try {
               bgColor = ColorConversions.fromArgb(Color.parseColor(badgeInfo != null ? badgeInfo.backgroundColor : null));
               textColor = ColorConversions.fromArgb(Color.parseColor(badgeInfo != null ? badgeInfo.foregroundColor : null));
            } catch (Exception e) {
               bgColor = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
               textColor = ColorConversions.fromArgb(Color.parseColor("#000000"));
            }
            BiasedAlignment alignment = UiDefaults.bottomCenter;
            // Default mask 7 marks the first three padding values as defaulted, so only the fourth
            // value, 20, is given explicitly.
            UiModifier paddedModifier = ModifierExtensions.paddingWithDefaults(SizeModifiers.fillMaxSize, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Each startReusableNode here is matched by a composer.end(true) and each
            // startReplaceGroup by an end(false); adding or removing a node or a branch must keep
            // these pairs balanced.
            composer.startReusableNode();
            // During first composition the node is created; on later passes the existing node is
            // reused, and the setters below only update its policy, locals, key hash and modifier.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, hash);
            CompositeHashSetter applyKeyHash = UiNodeSetters.applyCompositeKeyHash;
            NodeUpdater.applyHashSetter(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            String text;
            if (badgeInfo != null) {
               text = badgeInfo.text;
            } else {
               text = null;
            }
            if (text == null) {
               composer.startReplaceGroup(-1084272611);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1084272610);
               long fontSize = ComposeValues.sp(12);
               UiModifier badgeModifier = clipToShape(ModifierExtensions.background(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.instance, 70.0F), 30.0F), bgColor, ImageComposables.rectangleShape), RoundedShapes.rounded(20));
               // clickChanged is 1 when the onClick slot holds 32, its changed value. The
               // remembered tap handler is then rebuilt so taps reach the current lambda. During
               // first composition the empty sentinel triggers the same rebuild.
               int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
               Object remembered = composer.rememberedValue();
               if (clickChanged != 0 || remembered == ComposerConstants.empty) {
                  remembered = new TaggedTapHandler(1, onClick);
                  composer.updateRememberedValue(remembered);
               }
               PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
               UiModifier clickable = PointerInputModifiers.pointerInput(badgeModifier, UnitValue.INSTANCE, handler);
               LayoutMeasurePolicy innerPolicy = BoxLayouts.boxMeasurePolicy(UiDefaults.center, false);
               int innerHash = Long.hashCode(composer.compoundKeyHash);
               LocalValuesMap innerLocalMap = composer.currentLocalMap();
               UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, clickable);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
               NodeUpdater.set(setLocalMap, composer, innerLocalMap);
               NodeUpdateHelpers.setCompositeKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdater.set(setModifier, composer, innerMaterialized);
               TextComposables.text(text, null, null, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);
               composer.end(true);
               composer.end(false);
            }
            // These close the outer box node and then its replace group; the inner node and the
            // text's replace group were closed just above.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1768879865);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns a scope when this call can be recomposed on its own. Setting
      // updateBlock to a call carrying the same changed flags and arguments lets the runtime
      // re-run the badge without re-running its caller.
      RecomposeScopeRef scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TaggedComposableCall(changed, 23, badgeInfo, onClick);
      }
   }

   /**
    * Draws a 25 dp circular button at the top end of a full-size box, with the close_btn drawable
    * inside and taps sent to onClose. The circle's fill is parsed from the style's foregroundColor
    * and the icon tint from its backgroundColor. A missing content, buttons or style, or an
    * unparsable value, falls back to a white circle with a black tint.
    */
   public static final void renderCloseButton(OverlayContent content, Lambda0 onClose, ComposerHandle composer, int changed) {
      composer.startRestartGroup(586712155);
      int dirty = (composer.changed(content) ? 4 : 2) | changed | (composer.changedInstance(onClose) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         BiasedAlignment alignment = UiDefaults.topEnd;
         // Default mask 9 sets bits 0 and 3, so the first and fourth padding values are defaulted
         // and the two values of 10 are the ones given.
         UiModifier paddedModifier = ModifierExtensions.paddingWithDefaults(SizeModifiers.fillMaxSize, 0.0F, 10.0F, 10.0F, 0.0F, 9);
         LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValuesMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
         NodeConstructor constructor = UiNodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
         Integer hash = hashCode;
         NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hash);
         NodeUpdater.applyHashSetter(composer, UiNodeSetters.applyCompositeKeyHash);
         NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
         String tintHex = null;
         long backgroundColor;
         long tintColor;
         try {
            ButtonSettings buttons;
            BadgeStyle style;
            String backgroundHex;
            // Each link in content.buttons.style may be null. A null anywhere leaves backgroundHex
            // null, and parsing null throws straight into the fallback below.
            if (content != null && (buttons = content.buttons) != null && (style = buttons.style) != null) {
               backgroundHex = style.foregroundColor;
            } else {
               backgroundHex = null;
            }
            backgroundColor = ColorConversions.fromArgb(Color.parseColor(backgroundHex));
            if (content != null) {
               ButtonSettings contentButtons = content.buttons;
               if (contentButtons != null) {
                  BadgeStyle buttonStyle = contentButtons.style;
                  if (buttonStyle != null) {
                     tintHex = buttonStyle.backgroundColor;
                  }
               }
            }
            tintColor = ColorConversions.fromArgb(Color.parseColor(tintHex));
         } catch (Exception e) {
            backgroundColor = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
            tintColor = ColorConversions.fromArgb(Color.parseColor("#000000"));
         }
         ModifierCompanion base = ModifierCompanion.instance;
         UiModifier circleModifier = ModifierExtensions.background(clipToShape(SizeModifiers.size(base, 25.0F), RoundedShapes.circle), backgroundColor, ImageComposables.rectangleShape);
         // Same rule as in the badge: the tap handler is rebuilt when the onClose slot holds 32 or
         // nothing has been remembered yet.
         int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         if (clickChanged != 0 || remembered == ComposerConstants.empty) {
            remembered = new TaggedTapHandler(2, onClose);
            composer.updateRememberedValue(remembered);
         }
         PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
         UiModifier clickable = PointerInputModifiers.pointerInput(circleModifier, UnitValue.INSTANCE, handler);
         LayoutMeasurePolicy innerPolicy = BoxLayouts.boxMeasurePolicy(UiDefaults.topStart, false);
         int innerHash = Long.hashCode(composer.compoundKeyHash);
         LocalValuesMap innerLocalMap = composer.currentLocalMap();
         UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, clickable);
         NodeConstructor innerConstructor = UiNodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(innerConstructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, innerPolicy);
         NodeUpdater.set(UiNodeSetters.setLocalMap, composer, innerLocalMap);
         Integer innerHashValue = innerHash;
         NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, innerHashValue);
         NodeUpdater.applyHashSetter(composer, UiNodeSetters.applyCompositeKeyHash);
         NodeUpdater.set(UiNodeSetters.setModifier, composer, innerMaterialized);
         // The drawable is inset by 3 from the circle's edge and tinted with tintColor through the
         // TintFilter.
         ImageComposables.image(PainterResources.painterResource(R.drawable.close_btn, composer), "closeBtn", ModifierExtensions.padding(base, 3.0F), null, null, 0.0F, new TintFilter(tintColor, 5), composer,
                 440, 56);
         // The first end closes the circle box node and the second closes the outer aligned box
         // node; this method opens no replace group of its own.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScopeRef scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TaggedComposableCall(changed, 22, content, onClose);
      }
   }

   /**
    * Draws a 56 dp button placed by an alignment that stays null until an effect fills it. Its
    * label is taken once from the host's ad settings. Visibility is collected from
    * hostState.visibleFlow and the expanded flag from hostState.expandedFlow. Nothing is drawn
    * until the visible flag is true and an alignment is known, and clicks go to a remembered
    * TaggedHostAction for host.
    */
   public static final void renderSplitPlaylist(OverlayHost host, ComposerHandle composer, int changed) {
      host.getClass();
      OverlayHostState hostState = host.hostState;
      composer.startRestartGroup(1136920906);
      int dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
      // With a single argument, (dirty & 3) != 2 is false only when host is reported unchanged and
      // bit 0 is clear, which is the one case in which the body may be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         StateValue visible = StateCollectors.collectAsState(hostState.visibleFlow, composer);
         Object remembered = composer.rememberedValue();
         ConstantValue empty = ComposerConstants.empty;
         // The alignment starts null during first composition. The remembered state object
         // persists across passes, so a value written into it by the effect survives
         // recomposition.
         if (remembered == empty) {
            remembered = ComposeValues.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }
         MutableStateRef alignmentState = (MutableStateRef) remembered;
         Object rememberedLabel = composer.rememberedValue();
         // The label is read from host.getAdInfo().settings.primary.label only while nothing is
         // remembered yet. Later changes to the ad info do not reach it, because this state is
         // never rebuilt.
         if (rememberedLabel == empty) {
            AdInfo info = host.getAdInfo();
            SettingsGroup settings;
            SettingsEntry entry;
            String label;
            if (info != null && (settings = info.settings) != null && (entry = settings.primary) != null) {
               label = entry.label;
            } else {
               label = null;
            }
            rememberedLabel = ComposeValues.mutableStateOf(label);
            composer.updateRememberedValue(rememberedLabel);
         }
         MutableStateRef labelState = (MutableStateRef) rememberedLabel;
         MutableStateFlowImpl expandedFlow = hostState.expandedFlow;
         expandedFlow.getClass();
         MutableStateRef expanded = StateCollectors.collectAsStateWithInitial(expandedFlow, expandedFlow.getValue(), composer, 0, 0);
         // A new holder is made on every pass, but an effect only receives it when it starts, so
         // each running effect keeps the holder from its own start.
         MutableHolder holder = new MutableHolder();
         Boolean effectKey = Boolean.TRUE;
         // Keyed on the constant TRUE, this effect starts once when the call enters composition
         // and is not restarted by recomposition. It is handed alignmentState, the only source of
         // the alignment used below.
         RuntimeEffects.launchedEffect(new TaggedEffectBlock(host, holder, alignmentState, null), composer, effectKey);
         // The second effect exists only while the alignment is bottomEnd or bottomStart. It is
         // keyed on the current expanded value, so each change of that value restarts it with the
         // same holder.
         if (alignmentState.getValue() != null && (Checks.areEqual(alignmentState.getValue(), UiDefaults.bottomEnd) || Checks.areEqual(alignmentState.getValue(), UiDefaults.bottomStart))) {
            composer.startReplaceGroup(-99330649);
            Boolean expandedValue = (Boolean) expanded.getValue();
            expandedValue.getClass();
            RuntimeEffects.launchedEffect(new TaggedEffectBlock(holder, host, expanded, null), composer, expandedValue);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-99068296);
            composer.end(false);
         }
         // Both conditions are needed: visible without an alignment would pass null to
         // boxMeasurePolicy, which the getClass call on the alignment would reject.
         if ((Boolean) visible.getValue() && alignmentState.getValue() != null) {
            composer.startReplaceGroup(-98939832);
            UiModifier paddedModifier = ModifierExtensions.paddingWithDefaults(SizeModifiers.fillMaxSize, 7.0F, 0.0F, 7.0F, 10.0F, 2);
            LayoutAlignment alignment = (LayoutAlignment) alignmentState.getValue();
            alignment.getClass();
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hash);
            NodeUpdater.applyHashSetter(composer, UiNodeSetters.applyCompositeKeyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            // hostChanged is 1 when the host slot holds 4, its changed value, or when the composer
            // sees a different host instance; the click action is then rebuilt for the current
            // host.
            int hostChanged = (dirty & 0xe) != 4 && !composer.changedInstance(host) ? 0 : 1;
            Object onClick = composer.rememberedValue();
            if (hostChanged != 0 || onClick == empty) {
               onClick = new TaggedHostAction(host, 0);
               composer.updateRememberedValue(onClick);
            }
            // The button is tagged "button" for tests, sized 56 dp, filled with
            // ColorValue.buttonColor and clipped to a rounded shape of radius 3. Its content
            // lambda reads labelState and host.
            ButtonComposables.button((Lambda0) onClick, clipToShape(ModifierExtensions.background(SizeModifiers.size(SemanticsModifiers.testTag(ModifierCompanion.instance, "button"), 56.0F), ColorValue.buttonColor, ImageComposables.rectangleShape), RoundedShapes.rounded(3)), false, null,
                    null, RuntimeHelpers.composableLambda(-1640326892, new TaggedButtonContent(labelState, host), composer), composer, 1572864, 60);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-97602120);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScopeRef scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TaggedHostCall(host, changed, 1);
      }
   }

   /**
    * Draws an icon centred in a 30 dp box, sized 20 dp when isLottie is true and 25 dp otherwise.
    * A name starting with "img-" is drawn as an image from drawable. Any other name is drawn as an
    * icon from drawable tinted with colorHex, which must then parse as a colour because this path
    * has no fallback. Bit 0 of defaults means isLottie was not supplied, and it is then forced to
    * false.
    */
   public static final void renderIconImage(boolean isLottie, Drawable drawable, String iconName, String colorHex, UiModifier modifier, ContentScaleMode contentScale, ComposerHandle composer, int changed,
           int defaults) {
      modifier.getClass();
      composer.startRestartGroup(459998952);
      // When isLottie was defaulted, its slot is filled with 6 instead of asking the composer
      // about it.
      int defaultsMask = defaults & 1;
      int dirty;
      if (defaultsMask != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(isLottie) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // A slot the caller already filled in changed is kept as given; the composer is asked only
      // about slots the caller left at 0. For example, changed & 0x30 == 0 means the drawable slot
      // is unknown and is checked here.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(drawable) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(iconName) ? 256 : 128;
      }
      // After the colorHex slot, 0x30000 sets bits 16 and 17, the slot of the sixth parameter,
      // without any check.
      int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(colorHex) ? 2048 : 1024) : dirty) | 0x30000;
      ContentScaleMode resolvedScale;
      // The mask picks bits 0, 1, 4, 7, 10 and 16 and compares them with 66706, which is bits 1,
      // 4, 7, 10 and 16. The body may be skipped only when the first four slots hold their
      // unchanged values and bit 0 is clear; bit 16 is always set by the line above.
      if (composer.shouldExecute(dirtyAll & 1, (0x10493 & dirtyAll) != 66706)) {
         if (defaultsMask != 0) {
            isLottie = false;
         }
         ModifierCompanion base = ModifierCompanion.instance;
         UiModifier iconSize = isLottie ? SizeModifiers.size(base, 20.0F) : SizeModifiers.size(base, 25.0F);
         UiModifier boxSize = SizeModifiers.size(base, 30.0F);
         LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(UiDefaults.center, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValuesMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, boxSize);
         NodeConstructor constructor = UiNodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
         Integer hash = hashCode;
         NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hash);
         NodeUpdater.applyHashSetter(composer, UiNodeSetters.applyCompositeKeyHash);
         NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
         iconName.getClass();
         // The prefix alone chooses the branch; the drawable is used on both paths, and only the
         // non-prefixed path reads colorHex.
         boolean isUrlImage = StringChecks.startsWith(iconName, "img-", false);
         ConstantValue standardScale = ContentScales.standardScale;
         if (isUrlImage) {
            composer.startReplaceGroup(-974039562);
            ImageComposables.image(DrawablePainters.rememberPainter(drawable, composer), "url image icon", iconSize, null, isLottie ? ContentScales.compactScale : standardScale, 0.0F, null, composer, 56, 104);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1001242262);
            IconComposables.icon(DrawablePainters.rememberPainter(drawable, composer), "svg,fa,md", iconSize, ColorConversions.fromArgb(Color.parseColor(colorHex)), composer, 56);
            composer.end(false);
         }
         composer.end(true);
         // resolvedScale, which is passed to the restart block, is standardScale after the body
         // runs and the caller's contentScale after a skip.
         resolvedScale = standardScale;
      } else {
         composer.skipToGroupEnd();
         resolvedScale = contentScale;
      }
      RecomposeScopeRef scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IconImageRestart(isLottie, drawable, iconName, colorHex, modifier, resolvedScale, changed, defaults);
      }
   }

   // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
   public static final long packFloats(float first, float second) {
      // floatToRawIntBits keeps the exact bit pattern, NaN payloads included. Widening to long
      // sign-extends the int, but shifting it left by 32 pushes those extension bits out.
      long high = Float.floatToRawIntBits(first);
      // The mask stops a negative bit pattern from sign-extending into the high half. For example,
      // -1.0f has its sign bit set, and without the mask its extended ones would overwrite the
      // packed first value.
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }

   /**
    * Reads the current Activity from the composition and draws a full-size surface in
    * ColorValue.surfaceColor whose content lambda captures both the activity and host.
    */
   public static final void renderSurface(OverlayHost host, ComposerHandle composer, int changed) {
      host.getClass();
      composer.startRestartGroup(-107606825);
      int dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Activity activity = (Activity) composer.consume(CompositionLocals.activity);
         SurfaceComposables.surface(SizeModifiers.fillMaxSize, null, ColorValue.surfaceColor, 0L, 0.0F, 0.0F, RuntimeHelpers.composableLambda(-1586010340, new TaggedComposableCall(1, activity, host), composer), composer, 12583302,
                 122);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScopeRef scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TaggedHostCall(host, changed, 4);
      }
   }

   /**
    * Shows an Android ImageView through androidViewOf and loads imageUrl into it. The view factory
    * is handed imageViewState, and the load starts only once that state holds an ImageView. From
    * then on, every run of the body enqueues a fresh request whose listener gets the density,
    * disposition, half the screen size, backgroundColor and onLoaded.
    */
   public static final void renderImageOverlay(MainActivity activity, String imageUrl, String disposition, long backgroundColor, Lambda1 onLoaded, ComposerHandle composer, int changed) {
      composer.startRestartGroup(-1839159602);
      int dirty = changed | (composer.changedInstance(activity) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16) | (composer.changed(disposition) ? 256 : 128) | (composer.changedLong(backgroundColor) ? 2048 : 1024)
              | (composer.changedInstance(onLoaded) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Object remembered = composer.rememberedValue();
         ConstantValue empty = ComposerConstants.empty;
         if (remembered == empty) {
            remembered = ComposeValues.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }
         MutableStateRef imageViewState = (MutableStateRef) remembered;
         ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
         Configuration configuration = (Configuration) composer.consume(CompositionLocals.configuration);
         // screenWidthDp / 2 is integer division done before the conversion to float, so a width
         // of 411 dp gives 205.0, not 205.5; the same holds for the height.
         float halfWidth = configuration.screenWidthDp / 2;
         float halfHeight = configuration.screenHeightDp / 2;
         // On the first pass the state is still null and no request is made; the request happens
         // on a later pass once the state holds a view.
         if (imageViewState.getValue() != null) {
            ImageView imageView = (ImageView) imageViewState.getValue();
            imageView.getClass();
            ImageLoaderRef loader = UiDefaults.imageLoaderFor(imageView.getContext());
            ImageRequestBuilder request = new ImageRequestBuilder(imageView.getContext());
            request.data = imageUrl;
            request.target = new ImageViewTarget(imageView);
            request.prepare();
            // The listener is attached after prepare() and before build(), so the built request
            // carries it.
            request.listener = new ImageLoadListener(density, disposition, halfWidth, halfHeight, backgroundColor, onLoaded);
            loader.enqueue(request.build());
         }
         // The factory is rebuilt when the backgroundColor, imageUrl, disposition or onLoaded
         // slots report changed, or when the activity or density instance differs; otherwise the
         // remembered factory is reused.
         boolean inputsChanged = (dirty & 0x1c00) == 2048 | (composer.changedInstance(activity) | (dirty & 0x70) == 32 | composer.changed(density) | (dirty & 0x380) == 256)
                 | (dirty & 0xe000) == 16384;
         Object factory = composer.rememberedValue();
         if (inputsChanged || factory == empty) {
            ImageOverlayFactory created = new ImageOverlayFactory(activity, imageUrl, imageViewState, density, disposition, backgroundColor, onLoaded);
            composer.updateRememberedValue(created);
            factory = created;
         }
         // The factory, not this method, creates the view, so any change to how the ImageView is
         // built belongs in ImageOverlayFactory.
         RuntimeHelpers.androidViewOf((Lambda1) factory, null, null, composer, 0, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScopeRef scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ImageOverlayRestart(activity, imageUrl, disposition, backgroundColor, onLoaded, changed);
      }
   }

   public static ChildJob newDefaultState() {
      return new ChildJob(null);
   }

   /**
    * Holds the overlay's remembered state and decides what to draw. A launched effect keyed on the
    * command's current URL fills in the states. While showOverlay is true the media is prepared:
    * images through renderImageOverlay, other types by marking the media ready. While the
    * command's visibility flow is true, a dimmed layer taking pointer input shows the media box
    * with its badge and close button, placed by disposition and position.
    */
   public static final void renderMediaOverlay(MainActivity activity, WebView webView, MainActivity hostActivity, OverlayCommand command, ComposerHandle composer, int changed) {
      BiasedAlignment center = UiDefaults.center;
      composer.startRestartGroup(-1583755406);
      int dirty = changed | (composer.changedInstance(activity) ? 4 : 2) | (composer.changedInstance(webView) ? 32 : 16) | (composer.changedInstance(hostActivity) ? 256 : 128)
              | (composer.changedInstance(command) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // Remembered values are read back by position, so these blocks must keep their order and
         // count on every pass. Their defaults are hidden, no response, no player, no content,
         // "IMAGE", "SMALL", "RIGHT", padding 10, no media modifier, no video URL and black.
         Object rememberedShow = composer.rememberedValue();
         ConstantValue empty = ComposerConstants.empty;
         if (rememberedShow == empty) {
            rememberedShow = ComposeValues.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedShow);
         }
         MutableStateRef showOverlay = (MutableStateRef) rememberedShow;
         Object rememberedResponse = composer.rememberedValue();
         if (rememberedResponse == empty) {
            rememberedResponse = ComposeValues.mutableStateOf(null);
            composer.updateRememberedValue(rememberedResponse);
         }
         MutableStateRef overlayResponse = (MutableStateRef) rememberedResponse;
         ReadOnlyStateFlow urlFlow = command.urlFlow;
         urlFlow.getClass();
         MutableStateRef currentUrl = StateCollectors.collectAsStateWithInitial(urlFlow, urlFlow.getValue(), composer, 0, 0);
         Object rememberedPlayer = composer.rememberedValue();
         if (rememberedPlayer == empty) {
            rememberedPlayer = ComposeValues.mutableStateOf(null);
            composer.updateRememberedValue(rememberedPlayer);
         }
         MutableStateRef playerInstance = (MutableStateRef) rememberedPlayer;
         Object rememberedContent = composer.rememberedValue();
         if (rememberedContent == empty) {
            rememberedContent = ComposeValues.mutableStateOf(null);
            composer.updateRememberedValue(rememberedContent);
         }
         MutableStateRef overlayContent = (MutableStateRef) rememberedContent;
         Object rememberedMediaType = composer.rememberedValue();
         if (rememberedMediaType == empty) {
            rememberedMediaType = ComposeValues.mutableStateOf("IMAGE");
            composer.updateRememberedValue(rememberedMediaType);
         }
         MutableStateRef currentMediaType = (MutableStateRef) rememberedMediaType;
         Object rememberedDisposition = composer.rememberedValue();
         if (rememberedDisposition == empty) {
            rememberedDisposition = ComposeValues.mutableStateOf("SMALL");
            composer.updateRememberedValue(rememberedDisposition);
         }
         MutableStateRef currentDisposition = (MutableStateRef) rememberedDisposition;
         Object rememberedPosition = composer.rememberedValue();
         if (rememberedPosition == empty) {
            rememberedPosition = ComposeValues.mutableStateOf("RIGHT");
            composer.updateRememberedValue(rememberedPosition);
         }
         MutableStateRef currentPosition = (MutableStateRef) rememberedPosition;
         Object rememberedPadding = composer.rememberedValue();
         if (rememberedPadding == empty) {
            rememberedPadding = new IntStateHolder(10);
            composer.updateRememberedValue(rememberedPadding);
         }
         IntStateHolder overlayPadding = (IntStateHolder) rememberedPadding;
         int screenHeightDp = ((Configuration) composer.consume(CompositionLocals.configuration)).screenHeightDp;
         Object rememberedMediaModifier = composer.rememberedValue();
         if (rememberedMediaModifier == empty) {
            rememberedMediaModifier = ComposeValues.mutableStateOf(null);
            composer.updateRememberedValue(rememberedMediaModifier);
         }
         MutableStateRef mediaModifier = (MutableStateRef) rememberedMediaModifier;
         Object rememberedVideoUrl = composer.rememberedValue();
         if (rememberedVideoUrl == empty) {
            rememberedVideoUrl = ComposeValues.mutableStateOf(null);
            composer.updateRememberedValue(rememberedVideoUrl);
         }
         MutableStateRef videoUrl = (MutableStateRef) rememberedVideoUrl;
         Object rememberedColor = composer.rememberedValue();
         if (rememberedColor == empty) {
            long black = ColorConversions.fromArgb(Color.parseColor("#000000"));
            rememberedColor = ComposeValues.mutableStateOf(new ColorValue(black));
            composer.updateRememberedValue(rememberedColor);
         }
         MutableStateRef backgroundColor = (MutableStateRef) rememberedColor;
         MutableStateFlowImpl visibilityFlow = command.overlayVisibleFlow;
         StateValue overlayVisible;
         // Without an overlayVisibleFlow, overlayVisible stays null, which the visibility test
         // below treats as hidden; the two replace groups keep the slot layouts of the two cases
         // apart.
         if (visibilityFlow == null) {
            composer.startReplaceGroup(-1440415265);
            composer.end(false);
            overlayVisible = null;
         } else {
            composer.startReplaceGroup(-1570485662);
            overlayVisible = StateCollectors.collectAsStateWithInitial(visibilityFlow, visibilityFlow.getValue(), composer, 0, 0);
            composer.end(false);
         }
         String url = (String) currentUrl.getValue();
         // The effect object is rebuilt when the URL state, host activity, command or screen
         // height changes. Because the effect is launched with url as its key, a rebuilt object
         // only starts running once url itself changes.
         boolean hostChanged = composer.changed(currentUrl) | composer.changedInstance(hostActivity);
         int commandBits = dirty & 0x1c00;
         // commandBits equal to 2048 means the command slot was reported changed; 1024 is its
         // unchanged value.
         boolean effectChanged = hostChanged | (commandBits == 2048 || composer.changedInstance(command)) | composer.changedInt(screenHeightDp);
         Object loadEffect = composer.rememberedValue();
         if (effectChanged || loadEffect == empty) {
            OverlayLoadEffect created = new OverlayLoadEffect(currentUrl, hostActivity, command, overlayResponse, playerInstance, overlayContent, showOverlay, screenHeightDp, videoUrl, currentDisposition,
                    currentPosition, overlayPadding, currentMediaType, backgroundColor, mediaModifier, null);
            composer.updateRememberedValue(created);
            loadEffect = created;
         }
         // A new URL cancels the running load effect and starts the current one, which is handed
         // the states it fills: response, player, content, show flag, video URL, disposition,
         // position, padding, media type, colour and media modifier.
         RuntimeEffects.launchedEffect((Lambda2) loadEffect, composer, url);
         if ((Boolean) showOverlay.getValue()) {
            composer.startReplaceGroup(-1437522437);
            Object rememberedImageModifier = composer.rememberedValue();
            ModifierCompanion modifierBase = ModifierCompanion.instance;
            if (rememberedImageModifier == empty) {
               rememberedImageModifier = ComposeValues.mutableStateOf(SizeModifiers.wrapContent(modifierBase));
               composer.updateRememberedValue(rememberedImageModifier);
            }
            StateValue imageModifier = (MutableStateRef) rememberedImageModifier;
            // For images, renderImageOverlay is composed here to load the picture. For any other
            // media type, setMediaReady(true) is called on every pass through this branch.
            if (Checks.areEqual((String) currentMediaType.getValue(), "IMAGE")) {
               composer.startReplaceGroup(-1437499621);
               OverlayContent content = (OverlayContent) overlayContent.getValue();
               MediaSettings media;
               MediaSource source;
               String imageUrl;
               if (content != null && (media = content.media) != null && (source = media.source) != null) {
                  imageUrl = source.url;
               } else {
                  imageUrl = null;
               }
               // Content must carry media.source at this point; a null URL throws a
               // NullPointerException here.
               imageUrl.getClass();
               String disposition = (String) currentDisposition.getValue();
               long color = ((ColorValue) backgroundColor.getValue()).value;
               // The onLoaded callback, which is handed imageModifier and mediaModifier, is
               // rebuilt only when the command changes.
               int commandChanged = commandBits != 2048 && !composer.changedInstance(command) ? 0 : 1;
               Object onLoaded = composer.rememberedValue();
               if (commandChanged != 0 || onLoaded == empty) {
                  onLoaded = new TaggedImageCallback(command, imageModifier, mediaModifier, 16);
                  composer.updateRememberedValue(onLoaded);
               }
               // Only the activity slot bits are forwarded and every other slot is 0, so
               // renderImageOverlay checks its remaining arguments itself.
               renderImageOverlay(activity, imageUrl, disposition, color, (Lambda1) onLoaded, composer, dirty & 0xe);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1437102759);
               composer.end(false);
               command.setMediaReady(true);
            }
            // showOverlay alone prepares the media; nothing below is drawn until the visibility
            // flow reports exactly TRUE.
            if (overlayVisible != null ? Checks.areEqual(overlayVisible.getValue(), Boolean.TRUE) : false) {
               composer.startReplaceGroup(-1436885604);
               // In FULL_SCREEN, true is pushed into command.fullScreenFlow on every pass that
               // draws the visible overlay.
               if (Checks.areEqual((String) currentDisposition.getValue(), "FULL_SCREEN")) {
                  MutableStateFlowImpl fullScreenFlow = command.fullScreenFlow;
                  Boolean fullScreen = Boolean.TRUE;
                  fullScreenFlow.getClass();
                  fullScreenFlow.updateState(null, fullScreen);
               }
               FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
               // The dim layer covers the whole screen in a translucent colour and carries the
               // remembered PointerHandlers.consumeAll handler, installed once and never rebuilt.
               long dimColor = ColorConversions.fromArgb(Color.parseColor("#88222222"));
               RectShape rectangle = ImageComposables.rectangleShape;
               UiModifier dimmed = ModifierExtensions.background(fillMaxSize, dimColor, rectangle);
               Object rememberedHandler = composer.rememberedValue();
               if (rememberedHandler == empty) {
                  rememberedHandler = PointerHandlers.consumeAll;
                  composer.updateRememberedValue(rememberedHandler);
               }
               PointerInputEventHandler consumeHandler = (PointerInputEventHandler) rememberedHandler;
               UnitValue unit = UnitValue.INSTANCE;
               UiModifier overlayModifier = PointerInputModifiers.pointerInput(dimmed, unit, consumeHandler);
               BiasedAlignment topStart = UiDefaults.topStart;
               LayoutMeasurePolicy outerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
               int outerHash = Long.hashCode(composer.compoundKeyHash);
               LocalValuesMap outerLocalMap = composer.currentLocalMap();
               UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
               NodeConstructor constructor = UiNodeSetters.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
               NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
               NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
               NodeUpdater.set(setLocalMap, composer, outerLocalMap);
               Integer outerHashValue = outerHash;
               NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
               NodeUpdater.set(setKeyHash, composer, outerHashValue);
               CompositeHashSetter applyKeyHash = UiNodeSetters.applyCompositeKeyHash;
               NodeUpdater.applyHashSetter(composer, applyKeyHash);
               NodeSetter setModifier = UiNodeSetters.setModifier;
               NodeUpdater.set(setModifier, composer, outerMaterialized);
               UiModifier containerModifier;
               // FULL_SCREEN paints the container with the remembered background colour, while
               // other dispositions add no background; both apply the remembered padding.
               if (Checks.areEqual((String) currentDisposition.getValue(), "FULL_SCREEN")) {
                  containerModifier = ModifierExtensions.padding(ModifierExtensions.background(fillMaxSize, ((ColorValue) backgroundColor.getValue()).value, rectangle), overlayPadding.getIntValue());
               } else {
                  containerModifier = ModifierExtensions.padding(fillMaxSize, overlayPadding.getIntValue());
               }
               String dispositionValue = (String) currentDisposition.getValue();
               // SMALL places the media at bottomStart for the LEFT position and at bottomEnd for
               // any other position. FULL_WIDTH uses bottomCenter. Anything else, FULL_SCREEN
               // included, is centred.
               LayoutMeasurePolicy containerPolicy = BoxLayouts.boxMeasurePolicy(Checks.areEqual(dispositionValue, "SMALL") ? Checks.areEqual((String) currentPosition.getValue(), "LEFT") ? UiDefaults.bottomStart : UiDefaults.bottomEnd
                       : Checks.areEqual(dispositionValue, "FULL_WIDTH") ? UiDefaults.bottomCenter : center, false);
               int containerHash = Long.hashCode(composer.compoundKeyHash);
               LocalValuesMap containerLocalMap = composer.currentLocalMap();
               UiModifier containerMaterialized = ModifierMaterializer.materialize(composer, containerModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, containerPolicy);
               NodeUpdater.set(setLocalMap, composer, containerLocalMap);
               NodeUpdateHelpers.setCompositeKeyHash(containerHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdater.set(setModifier, composer, containerMaterialized);
               // mediaModifier must be set by now, since the load effect and the image callback
               // are the ones handed it; a null value throws at getClass.
               UiModifier mediaModifierValue = (UiModifier) mediaModifier.getValue();
               mediaModifierValue.getClass();
               // The tap handler is rebuilt when webView or command changes; it is handed the
               // content state, webView, command and showOverlay.
               boolean tapChanged = composer.changedInstance(webView) | (commandBits == 2048 || composer.changedInstance(command));
               Object tapHandler = composer.rememberedValue();
               if (tapChanged || tapHandler == empty) {
                  tapHandler = new OverlayTapHandler(overlayContent, webView, command, showOverlay);
                  composer.updateRememberedValue(tapHandler);
               }
               UiModifier tappable = PointerInputModifiers.pointerInput(mediaModifierValue, unit, (PointerInputEventHandler) tapHandler);
               LayoutMeasurePolicy mediaPolicy = BoxLayouts.boxMeasurePolicy(center, false);
               int mediaHash = Long.hashCode(composer.compoundKeyHash);
               LocalValuesMap mediaLocalMap = composer.currentLocalMap();
               UiModifier mediaMaterialized = ModifierMaterializer.materialize(composer, tappable);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, mediaPolicy);
               NodeUpdater.set(setLocalMap, composer, mediaLocalMap);
               NodeUpdateHelpers.setCompositeKeyHash(mediaHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdater.set(setModifier, composer, mediaMaterialized);
               if (Checks.areEqual((String) currentMediaType.getValue(), "IMAGE")) {
                  composer.startReplaceGroup(-1640541490);
                  OverlayContent imageContent = (OverlayContent) overlayContent.getValue();
                  MediaSettings imageMedia;
                  MediaSource imageSource;
                  String imageUrl;
                  if (imageContent != null && (imageMedia = imageContent.media) != null && (imageSource = imageMedia.source) != null) {
                     imageUrl = imageSource.url;
                  } else {
                     imageUrl = null;
                  }
                  imageUrl.getClass();
                  AsyncPainter painter = AsyncPainters.rememberAsync(imageUrl, composer, 0);
                  UiModifier imageModifierValue = (UiModifier) imageModifier.getValue();
                  ConstantValue fitScale = ContentScales.standardScale;
                  ImageComposables.image(painter, null, imageModifierValue, null, fitScale, 0.0F, null, composer, 24624, 104);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1640131763);
                  String video = (String) videoUrl.getValue();
                  video.getClass();
                  String videoDisposition = (String) currentDisposition.getValue();
                  long videoBackground = ((ColorValue) backgroundColor.getValue()).value;
                  Object onReady = composer.rememberedValue();
                  if (onReady == empty) {
                     onReady = new TaggedStateSetter(mediaModifier, 7);
                     composer.updateRememberedValue(onReady);
                  }
                  // The flags keep the activity slot and shift the command bits up three places,
                  // from bits 10-12 to 13-15, where renderVideoPlayer reads its fifth argument. A
                  // changed command's 2048 becomes 16384. 0x38000 is ORed in for the bits above
                  // that slot.
                  renderVideoPlayer(activity, video, videoDisposition, videoBackground, command, (Lambda1) onReady, composer, dirty & 0xe | 0x38000 | 0xe000 & dirty << 3);
                  composer.end(false);
               }
               // When there are no buttons settings, badgeStyle stays null and renderColorBadge
               // draws nothing.
               OverlayContent badgeContent = (OverlayContent) overlayContent.getValue();
               ButtonSettings badgeButtons;
               BadgeStyle badgeStyle;
               if (badgeContent != null && (badgeButtons = badgeContent.buttons) != null) {
                  badgeStyle = badgeButtons.style;
               } else {
                  badgeStyle = null;
               }
               boolean dismissChanged = composer.changedInstance(webView) | (commandBits == 2048 || composer.changedInstance(command));
               Object rememberedDismiss = composer.rememberedValue();
               Object dismissAction;
               if (!dismissChanged && rememberedDismiss != empty) {
                  dismissAction = rememberedDismiss;
               } else {
                  dismissAction = new TaggedOverlayAction(overlayContent, webView, command, showOverlay, 3);
                  composer.updateRememberedValue(dismissAction);
               }
               renderColorBadge(badgeStyle, (Lambda0) dismissAction, composer, 0);
               // Outside FULL_SCREEN the close button is drawn inside the media box. In
               // FULL_SCREEN it is drawn further down in its own top-start box over the whole dim
               // layer, with a differently tagged close action.
               if (!Checks.areEqual((String) currentDisposition.getValue(), "FULL_SCREEN")) {
                  composer.startReplaceGroup(-1639236421);
                  OverlayContent closeContent = (OverlayContent) overlayContent.getValue();
                  int closeChanged = commandBits != 2048 && !composer.changedInstance(command) ? 0 : 1;
                  Object rememberedClose = composer.rememberedValue();
                  if (closeChanged != 0 || rememberedClose == empty) {
                     rememberedClose = new OverlayCloseAction(command, showOverlay, 0);
                     composer.updateRememberedValue(rememberedClose);
                  }
                  renderCloseButton(closeContent, (Lambda0) rememberedClose, composer, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1638940433);
                  composer.end(false);
               }
               composer.end(true);
               if (Checks.areEqual((String) currentDisposition.getValue(), "FULL_SCREEN")) {
                  composer.startReplaceGroup(-187460742);
                  LayoutMeasurePolicy closePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                  int closeHash = Long.hashCode(composer.compoundKeyHash);
                  LocalValuesMap closeLocalMap = composer.currentLocalMap();
                  UiModifier closeMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setMeasurePolicy, composer, closePolicy);
                  NodeUpdater.set(setLocalMap, composer, closeLocalMap);
                  NodeUpdateHelpers.setCompositeKeyHash(closeHash, composer, setKeyHash, composer, applyKeyHash);
                  NodeUpdater.set(setModifier, composer, closeMaterialized);
                  OverlayContent closeContent = (OverlayContent) overlayContent.getValue();
                  int closeChanged = commandBits != 2048 && !composer.changedInstance(command) ? 0 : 1;
                  Object rememberedClose = composer.rememberedValue();
                  if (closeChanged != 0 || rememberedClose == empty) {
                     rememberedClose = new OverlayCloseAction(command, showOverlay, 1);
                     composer.updateRememberedValue(rememberedClose);
                  }
                  renderCloseButton(closeContent, (Lambda0) rememberedClose, composer, 0);
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-187108055);
                  composer.end(false);
               }
               // In order, these close the container box node, the dim layer node and the replace
               // group of the visible overlay; the media box was closed before the FULL_SCREEN
               // close box.
               composer.end(true);
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1432376592);
               composer.end(false);
            }
            // Closes the replace group opened when showOverlay was true.
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1432366672);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScopeRef scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-invokes this method with the same four arguments and changed flags
         // when only this scope needs recomposition.
         scope.updateBlock = new TaggedActivityCall(activity, webView, hostActivity, command, changed, 7);
      }
   }

   /**
    * The boolean is boxed into a Boolean when it is stored in the state.
    */
   public static final void setBooleanState(MutableStateRef state, boolean value) {
      state.setValue(value);
   }

   /**
    * Builds a VideoView for videoUrl, shows it through androidViewOf, and builds a new one
    * whenever playerKey changes. playerKey starts at 0 and is handed, with the lifecycle owner, to
    * a disposable effect keyed on that owner. The prepared, error and completion listeners tie the
    * view to onReadyCallback and the layout values, to command, and to the view itself.
    */
   public static final void renderVideoPlayer(MainActivity activity, String videoUrl, String disposition, long backgroundColor, OverlayCommand command, Lambda1 onReadyCallback, ComposerHandle composer, int changed) {
      composer.startRestartGroup(201341975);
      int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed | (composer.changed(videoUrl) ? 32 : 16) | (composer.changed(disposition) ? 256 : 128) | (composer.changedLong(backgroundColor) ? 2048 : 1024);
      // The command slot is checked only when the caller left bits 13 and 14 at 0;
      // renderMediaOverlay passes them already filled from its own command bits.
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(command) ? 16384 : 8192;
      }
      // The mask covers bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is the same set without bit 0,
      // so the body may be skipped only when every checked slot holds its unchanged value.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(CompositionLocals.lifecycleOwner);
         Configuration configuration = (Configuration) composer.consume(CompositionLocals.configuration);
         float halfWidth = configuration.screenWidthDp / 2;
         float halfHeight = configuration.screenHeightDp / 2;
         ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
         Object remembered = composer.rememberedValue();
         ConstantValue empty = ComposerConstants.empty;
         if (remembered == empty) {
            remembered = new IntStateHolder(0);
            composer.updateRememberedValue(remembered);
         }
         IntStateHolder playerKey = (IntStateHolder) remembered;
         boolean ownerChanged = composer.changedInstance(lifecycleOwner);
         Object observerEffect = composer.rememberedValue();
         if (ownerChanged || observerEffect == empty) {
            observerEffect = new LifecycleObserverEffect(6, lifecycleOwner, playerKey);
            composer.updateRememberedValue(observerEffect);
         }
         RuntimeEffects.disposableEffect(lifecycleOwner, (Lambda1) observerEffect, composer);
         // A new playerKey value makes changedInt true, so a fresh VideoView with a newly
         // generated id and new listeners is built; the factory below is then rebuilt because its
         // view instance changed.
         boolean keyChanged = composer.changedInt(playerKey.getIntValue());
         Object rememberedView = composer.rememberedValue();
         if (keyChanged || rememberedView == empty) {
            VideoView createdView = new VideoView(activity);
            createdView.setId(View.generateViewId());
            createdView.setVideoURI(Uri.parse(videoUrl));
            VideoPreparedListener preparedListener = new VideoPreparedListener(density, disposition, halfWidth, halfHeight, backgroundColor, createdView, onReadyCallback);
            rememberedView = createdView;
            createdView.setOnPreparedListener(preparedListener);
            createdView.setOnErrorListener(new VideoErrorListener(command));
            // The completion listener is handed the view it is registered on.
            createdView.setOnCompletionListener(new VideoCompletionListener(0, rememberedView));
            composer.updateRememberedValue(rememberedView);
         }
         VideoView videoView = (VideoView) rememberedView;
         boolean viewChanged = composer.changedInstance(videoView);
         Object viewFactory = composer.rememberedValue();
         if (viewChanged || viewFactory == empty) {
            viewFactory = new TaggedViewFactory(4, videoView);
            composer.updateRememberedValue(viewFactory);
         }
         RuntimeHelpers.androidViewOf((Lambda1) viewFactory, null, null, composer, 0, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScopeRef scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new VideoPlayerRestart(activity, videoUrl, disposition, backgroundColor, command, onReadyCallback, changed);
      }
   }

   /**
    * Attaches suppressed to throwable unless both are the same object, since
    * Throwable.addSuppressed rejects self-suppression with IllegalArgumentException. An unknown
    * API level counts as new enough for the direct call. Any failure, including one from the
    * reflective call, is rethrown unchecked through sneakyThrow.
    */
   public static void addSuppressedCompat(Throwable throwable, Throwable suppressed) {
      try {
         throwable.getClass();
         suppressed.getClass();
         if (throwable != suppressed) {
            Integer apiLevel = PlatformVersion.apiLevel;
            if (apiLevel == null || apiLevel >= 19) {
               throwable.addSuppressed(suppressed);
               return;
            }
            // older runtimes: call addSuppressed reflectively when available
            Method addSuppressedMethod = ReflectionCache.addSuppressedMethod;
            if (addSuppressedMethod != null) {
               addSuppressedMethod.invoke(throwable, suppressed);
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow throws on its own, so this throw only marks the end of the control flow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * For each anchor, finds its group, reads the group's first data slot and, when that slot holds
    * a RecomposeScopeRef, points the scope at composition. A group with no data slots reads as the
    * empty sentinel and is passed over. An empty list does nothing.
    */
   public static void updateSlots(SlotTableRef table, List anchors, CompositionRef composition) {
      if (!anchors.isEmpty()) {
         int size = anchors.size();
         for (int index = 0; index < size; index++) {
            int anchorIndex = table.anchorIndex((GroupAnchor) anchors.get(index));
            int address = table.groupAddress(anchorIndex);
            int slotIndex = table.slotsStart(table.groups, address);
            Object slot;
            // A group's slots run from its slotsStart up to the data index of the next group's
            // address, so a slotIndex below that bound means the group has at least one slot.
            if (slotIndex < table.dataIndex(table.groups, table.groupAddress(anchorIndex + 1))) {
               int slotAddress = table.dataAddress(slotIndex);
               slot = table.slots[slotAddress];
            } else {
               slot = ComposerConstants.empty;
            }
            RecomposeScopeRef scope;
            if (slot instanceof RecomposeScopeRef) {
               scope = (RecomposeScopeRef) slot;
            } else {
               scope = null;
            }
            if (scope != null) {
               scope.composition = composition;
            }
         }
      }
   }

   /**
    * Cancels the context's job with cause; a context without a job is left untouched.
    */
   public static final void cancelJob(CoroutineContextMap context, CancellationException cause) {
      CoroutineJob job = (CoroutineJob) context.get(ContextKeys.jobKey);
      if (job != null) {
         job.cancel(cause);
      }
   }

   /**
    * Zero passes. For example, checkNonNegative(-1, "count") throws IllegalArgumentException with
    * the message "count (-1) must be >= 0".
    */
   public static void checkNonNegative(long value, String name) {
      if (value < 0L) {
         throw new IllegalArgumentException(new StringBuilder(name).append(" (").append(value).append(") must be >= 0")
                 .toString());
      }
   }

   /**
    * Throws ArithmeticException when condition is false and returns normally otherwise.
    */
   public static void checkRoundingUnnecessary(boolean condition) {
      if (!condition) {
         throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
      }
   }

   /**
    * Wraps modifier in a graphics layer carrying shape; the render methods here use it with
    * rounded and circle shapes.
    */
   public static final UiModifier clipToShape(UiModifier modifier, ShapeSpec shape) {
      return GraphicsLayerModifiers.graphicsLayer(modifier, 0.0F, shape, 518143);
   }

   public static final UiModifier withGraphicsLayer(UiModifier modifier) {
      return GraphicsLayerModifiers.graphicsLayer(modifier, 0.0F, null, 520191);
   }

   /**
    * Copies input to output in 8192-byte chunks until read returns -1 and returns the total number
    * of bytes written; a read of 0 bytes simply loops. Neither stream is closed here. Example: a
    * 20000-byte input read in full buffers is written as 8192, 8192 and 3616 bytes, and 20000 is
    * returned.
    */
   public static final long copyStream(InputStream input, OutputStream output) throws IOException {
      byte[] buffer = new byte[8192];
      int read = input.read(buffer);
      long total = 0L;
      for (; read >= 0; read = input.read(buffer)) {
         output.write(buffer, 0, read);
         total += (long) read;
      }
      return total;
   }

   /**
    * Reads local from the composition locals of the layout node that holds this modifier node.
    * IllegalStates.raise is called first when the node is not attached.
    */
   public static final Object currentValueOf(ModifierNodeRef node, CompositionLocalKey local) {
      if (!((ModifierNodeBase) node).node.isAttached) {
         IllegalStates.raise("Cannot read CompositionLocal because the Modifier node is not currently attached.");
      }
      LocalValuesMap localMap = (LocalValuesMap) NodeLookups.requireLayoutNode(node).compositionLocalMap;
      localMap.getClass();
      return LocalMapReader.read(localMap, local);
   }

   /**
    * Throws the job's cancellation exception once the context's job is no longer active; a context
    * without a job is never rejected.
    */
   public static final void ensureJobActive(CoroutineContextMap context) {
      CoroutineJob job = (CoroutineJob) context.get(ContextKeys.jobKey);
      if (job != null && !job.isActive()) {
         throw job.getCancellationException();
      }
   }

   /**
    * Gets the AppViewModel from store through the default factory with empty creation extras,
    * under a key made of "androidx.lifecycle.ViewModelProvider.DefaultKey:" and the class's
    * qualified name.
    */
   public static AppViewModel createViewModel(ViewModelStoreRef store) {
      ViewModelFactoryRef factory = FactoryHolder.defaultFactory;
      CreationExtrasEmpty extras = CreationExtrasEmpty.instance;
      factory.getClass();
      extras.getClass();
      ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
      ClassRef modelClass = ClassReflection.classOf(AppViewModel.class);
      String qualifiedName = modelClass.getQualifiedName();
      if (qualifiedName != null) {
         // Local and anonymous classes have no qualified name, so they skip this lookup and reach
         // ArgumentErrors.raise instead.
         return (AppViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
      }
      ArgumentErrors.raise("Local and anonymous classes can not be ViewModels");
      return null;
   }

   /**
    * Returns the context's job, or hands the context to StateErrors.raise when it has none.
    */
   public static final CoroutineJob requireJob(CoroutineContextMap context) {
      CoroutineJob job = (CoroutineJob) context.get(ContextKeys.jobKey);
      if (job != null) {
         return job;
      }
      StateErrors.raise(context, "Current context doesn't contain Job in it: ");
      return null;
   }

   /**
    * Returns descriptor's element index for name. When the direct lookup fails and alternative
    * names are enabled, it looks in a name-to-index map cached per descriptor in json.schemaCache,
    * building the map with TaggedSupplier on first use. It returns -3 when the name is missing
    * there too.
    */
   public static final int getJsonNameIndex(SerialDescriptorInfo descriptor, JsonFormat json, String name) {
      descriptor.getClass();
      name.getClass();
      validateDescriptor(json, descriptor);
      int index = descriptor.getElementIndex(name);
      // -3 marks an unknown element name
      if (index != -3 || !json.configuration.useAlternativeNames) {
         return index;
      }
      SchemaCache cache = json.schemaCache;
      TaggedSupplier namesBuilder = new TaggedSupplier(18, descriptor, json);
      ConcurrentHashMap cacheMap = (ConcurrentHashMap) cache.cacheMap;
      Map descriptorCache = (Map) cacheMap.get(descriptor);
      DescriptorCacheKey key = ComposeOverlayUtils.jsonNamesKey;
      Object names = null;
      Object found;
      if (descriptorCache != null) {
         found = descriptorCache.get(key);
      } else {
         found = null;
      }
      if (found != null) {
         names = found;
      }
      // The map is built only when the descriptor's cache has no entry under jsonNamesKey; after
      // that, every later lookup reuses it.
      if (names == null) {
         names = namesBuilder.invoke();
         Object entry = cacheMap.get(descriptor);
         if (entry == null) {
            // The per-descriptor map is created on demand with an initial capacity of 2 and is
            // keyed by cache keys such as jsonNamesKey.
            entry = new ConcurrentHashMap<>(2);
            cacheMap.put(descriptor, entry);
         }
         ((Map) entry).put(key, names);
      }
      // A name missing from the alternative-name map also gives -3, the same result as the direct
      // lookup.
      Integer cachedIndex = (Integer) ((Map) names).get(name);
      if (cachedIndex != null) {
         return cachedIndex;
      }
      return -3;
   }

   /**
    * Returns layoutId when the measurable's parent data is a LayoutIdData; null or any other
    * parent data gives null.
    */
   public static final Object getLayoutId(MeasurableRef measurable) {
      Object parentData = measurable.getParentData();
      LayoutIdData layoutIdData;
      if (parentData instanceof LayoutIdData) {
         layoutIdData = (LayoutIdData) parentData;
      } else {
         layoutIdData = null;
      }
      if (layoutIdData != null) {
         return layoutIdData.layoutId;
      }
      return null;
   }

   /**
    * Returns true when the JSON configuration ignores unknown keys for every type, or when
    * descriptor carries an IgnoreUnknownKeysMarker annotation. An empty annotation collection
    * returns false without creating an iterator; any other iterable is scanned until a marker is
    * found or it runs out.
    */
   public static final boolean ignoresUnknownKeys(JsonFormat json, SerialDescriptorInfo descriptor) {
      descriptor.getClass();
      if (!json.configuration.ignoreUnknownKeys) {
         Iterable annotations = (Iterable) descriptor.getAnnotations();
         if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
            Iterator iterator = annotations.iterator();
            do {
               if (!iterator.hasNext()) {
                  return false;
               }
            } while (!(iterator.next() instanceof IgnoreUnknownKeysMarker));
            return true;
         }
         return false;
      }
      return true;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
