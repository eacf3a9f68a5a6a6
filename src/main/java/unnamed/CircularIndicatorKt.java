/*
 * Draws three progress indicators as composable functions (a spinning circle, a determinate linear
 * bar and an indeterminate linear bar), plus two canvas helpers for a centred arc and a horizontal
 * line. Each indicator records which arguments changed in a bit-packed dirty mask and resolves
 * default arguments inside a defaults group. It then builds looping animations on one remembered
 * transition, caches a drawer object in the composer's remembered slot, and draws it on a sized
 * modifier that carries semantics. After endRestartGroup each indicator hands any returned scope a
 * restart block holding its arguments so the call can be repeated.
 */
package unnamed;

public abstract class CircularIndicatorKt {
	/**
	 * Shared easing curves: the accelerating one shapes the circular sweep, and the standard one
	 * starts each segment of the indeterminate bar.
	 */
	public static final EasingCurve easingStandard;
	public static final EasingCurve easingAccelerated;

	static {
		easingStandard = EasingCurves.STANDARD;
		easingAccelerated = EasingCurves.ACCELERATE;
	}

	public static final void drawCircularIndicator(UiModifier modifier, long color, float strokeWidth, long trackColor,
			float gapSize, ComposerHandle composer, int changed) {
		composer.startRestartGroup(333154241);
		// Each argument owns a three-bit slot in dirty: color at 0x70, strokeWidth at 0x380,
		// trackColor at 0x1c00 and an int slot at 0xe000. The larger constant of each pair marks a
		// changed value and the smaller an unchanged one; 0x30000 fills the next slot without
		// asking the composer.
		int dirty = changed | (composer.changedLong(color) ? 32 : 16) | (composer.changedFloat(strokeWidth) ? 256 : 128)
				| (composer.changedLong(trackColor) ? 2048 : 1024) | (composer.changedInt(1) ? 16384 : 8192)
				| 0x30000;
		// 74898 is 0x12492, so the masked test is false only when bit 0 is clear and every masked
		// slot holds its low unchanged bit (16, 128, 1024, 8192, 0x10000 and bit 1).
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			composer.beginDefaults();
			// With bit 0 of changed set and defaults still valid, the defaults group is skipped
			// and the caller's gapSize stays; otherwise gapSize becomes 4.0 whatever was passed.
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				gapSize = 4.0F;
			}
			composer.endDefaults();
			// StrokeStyle gets the width in pixels through the current density, while the drawer
			// below still receives the unconverted strokeWidth.
			float strokePx = ((ScreenDensity) composer.consume(CompositionLocals.DENSITY)).toPx(strokeWidth);
			StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, 1, 0, 26);
			LoopTransition transition = Transitions.rememberLoop(composer);
			// One 6000 ms linear cycle moves rotation from 0 to 1080 degrees, three full turns,
			// before the repeatable spec restarts it.
			TweenAnimation rotationTween = AnimationSpecs.tween(6000, 2, EasingCurves.LINEAR);
			AnimatedFloat rotation = Transitions.animateFloat(transition, 0.0F, 1080.0F,
					new RepeatableSpec(rotationTween), composer);
			// The base rotation keyframes are filled by invoking IndicatorLambda(25) on a fresh
			// builder before the spec is built from it.
			IndicatorLambda keyframesSetup = new IndicatorLambda(25);
			KeyframesBuilder baseRotationKeyframes = new KeyframesBuilder();
			keyframesSetup.invoke(baseRotationKeyframes);
			KeyframesAnimation baseRotationSpec = new KeyframesAnimation(baseRotationKeyframes);
			AnimatedFloat baseRotation = Transitions.animateFloat(transition, 0.0F, 360.0F,
					new RepeatableSpec(baseRotationSpec), composer);
			// Within each 6000 ms cycle the sweep fraction reaches 0.87 at 3000 ms on the
			// accelerating curve and returns to 0.1 at 6000 ms, inside the 0.1 to 0.87 range given
			// to animateFloat.
			KeyframesBuilder sweepKeyframes = new KeyframesBuilder();
			sweepKeyframes.durationMillis = 6000;
			sweepKeyframes.at(0.87F, 3000).easing = easingAccelerated;
			sweepKeyframes.at(0.1F, 6000);
			KeyframesAnimation sweepSpec = new KeyframesAnimation(sweepKeyframes);
			AnimatedFloat sweep = Transitions.animateFloat(transition, 0.1F, 0.87F, new RepeatableSpec(sweepSpec),
					composer);
			// The indicator is sized to 40 units square after its semantics are attached.
			UiModifier sized = SizeModifiers.size(Semantics.semantics(modifier, true, new IndicatorLambda(26)), 40.0F);
			// The drawer is rebuilt when an animated value instance, the stroke or a tracked
			// argument changed. The XOR test settles slots without a call where it can: trackColor
			// slot 0x800 gives true directly, 0x400 gives false, and a cleared slot 0 gives 0xc00
			// > 2048, so the composer is asked through changedLong.
			boolean invalid = (dirty & 0xe000) == 16384 | composer.changedInstance(sweep) | (dirty & 0x380) == 256
					| composer.changedInstance(rotation) | composer.changedInstance(baseRotation)
					| ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedLong(trackColor) || (dirty & 0xc00) == 2048)
					| composer.changed(stroke)
					| ((dirty & 0x70 ^ 0x30) > 32 && composer.changedLong(color) || (dirty & 0x30) == 32);
			// On first composition rememberedValue returns the empty sentinel, so a drawer is
			// created even when nothing is flagged invalid.
			Object drawer = composer.rememberedValue();
			if (invalid || drawer == ComposerConstants.empty) {
				CircularDrawer created = new CircularDrawer(sweep, gapSize, strokeWidth, rotation, baseRotation,
						trackColor, stroke, color);
				composer.updateRememberedValue(created);
				drawer = created;
			}
			DrawCanvas.draw(sized, (Lambda1) drawer, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		// When a scope comes back, its restart block captures the arguments as they stand after
		// defaults, including gapSize, with the original changed flags.
		RecomposeScopeRef scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new CircularRestart(modifier, color, strokeWidth, trackColor, gapSize, changed);
		}
	}

	public static final void drawLinearIndicator(Lambda0 progress, UiModifier modifier, long color, long trackColor,
			int strokeCap, float gapSize, Lambda1 stopIndicator, ComposerHandle composer, int changed, int defaults) {
		composer.startRestartGroup(-339970038);
		// progress uses the lowest slot (0xe), color 0x380 and trackColor 0x1c00; when bit 8 of
		// defaults marks trackColor as defaulted, its slot gets 1024 without asking the composer.
		int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changedLong(color) ? 256 : 128)
				| ((defaults & 8) == 0 && composer.changedLong(trackColor) ? 2048 : 1024);
		int capDefault = defaults & 0x10;
		int dirtyWithCap;
		// Bit 0x10 of defaults marks strokeCap as defaulted and sets its slot to 0x6000; otherwise
		// changedInt picks 16384 or 8192.
		if (capDefault != 0) {
			dirtyWithCap = dirty | 0x6000;
		} else {
			dirtyWithCap = dirty | (composer.changedInt(strokeCap) ? 16384 : 8192);
		}
		int flags = dirtyWithCap | 0xb0000;
		Lambda1 stopDrawer;
		int finalCap;
		if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
			composer.beginDefaults();
			Object empty = ComposerConstants.empty;
			int resolved;
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				// On a skipped defaults pass the trackColor slot is cleared when trackColor was
				// defaulted, and the 0x380000 slot is always cleared, so later tests fall back to
				// asking the composer.
				resolved = ((defaults & 8) != 0 ? flags & ~0x1c00 : flags) & ~0x380000;
				stopDrawer = stopIndicator;
			} else {
				if ((defaults & 8) != 0) {
					// A theme-resolved track colour was computed here rather than passed, so its
					// slot is cleared and later checks compare the value itself.
					trackColor = ThemeColors.resolve(ColorTokens.TRACK, composer);
					flags &= ~0x1c00;
				}
				if (capDefault != 0) {
					strokeCap = 1;
				}
				// The stop drawer depends only on color and strokeCap, so it is rebuilt when color
				// reads as changed by the same XOR test or when the cap slot equals 16384.
				int stopChanged = ((flags & 0x380 ^ 0x180) > 256 && composer.changedLong(color)
						|| (flags & 0x180) == 256 ? 1 : 0) | ((flags & 0xe000) == 16384 ? 1 : 0);
				Object remembered = composer.rememberedValue();
				if (stopChanged != 0 || remembered == empty) {
					remembered = new StopIndicatorDrawer(color, strokeCap);
					composer.updateRememberedValue(remembered);
				}
				stopDrawer = (Lambda1) remembered;
				resolved = flags & ~0x380000;
				// As in the circular indicator, gapSize is 4.0 whenever defaults are not skipped.
				gapSize = 4.0F;
			}
			composer.endDefaults();
			// A progress slot of exactly 4 means the lambda changed, so a new ProgressLambdas(7,
			// progress) wrapper replaces the remembered one.
			int progressChanged = (resolved & 0xe) == 4 ? 1 : 0;
			Object rememberedProgress = composer.rememberedValue();
			if (progressChanged != 0 || rememberedProgress == empty) {
				rememberedProgress = new ProgressLambdas(7, progress);
				composer.updateRememberedValue(rememberedProgress);
			}
			Lambda0 coercedProgress = (Lambda0) rememberedProgress;
			UiModifier withDefaults = modifier.then(ProgressModifiers.DEFAULT);
			boolean progressInstanceChanged = composer.changedInstance(coercedProgress);
			Object semanticsBlock = composer.rememberedValue();
			// The semantics block is keyed on the wrapper instance and is rebuilt only when the
			// wrapper changes.
			if (progressInstanceChanged || semanticsBlock == empty) {
				semanticsBlock = new ModifierLambdas(5, coercedProgress);
				composer.updateRememberedValue(semanticsBlock);
			}
			// The bar is sized to 240 by 4 units.
			UiModifier sized = SizeModifiers.size(Semantics.semantics(withDefaults, true, (Lambda1) semanticsBlock), 240.0F,
					4.0F);
			boolean capChanged = (resolved & 0xe000) == 16384 | composer.changedInstance(coercedProgress);
			// The bar drawer is rebuilt when trackColor, the cap slot, the progress wrapper, color
			// or the stop drawer changed; a cleared trackColor slot is settled by changedLong.
			boolean invalid = ((resolved & 0x1c00 ^ 0xc00) > 2048 && composer.changedLong(trackColor)
					|| (resolved & 0xc00) == 2048) | capChanged
					| ((resolved & 0x380 ^ 0x180) > 256 && composer.changedLong(color) || (resolved & 0x180) == 256)
					| composer.changedInstance(stopDrawer);
			Object cached = composer.rememberedValue();
			Object drawer;
			if (!invalid && cached != empty) {
				drawer = cached;
				finalCap = strokeCap;
			} else {
				finalCap = strokeCap;
				drawer = new LinearDrawer(finalCap, gapSize, coercedProgress, trackColor, color, stopDrawer);
				composer.updateRememberedValue(drawer);
			}
			DrawCanvas.draw(sized, (Lambda1) drawer, composer, 0);
		} else {
			// A skipped body keeps the caller's stopIndicator and strokeCap so that the restart
			// block repeats them unchanged.
			composer.skipToGroupEnd();
			stopDrawer = stopIndicator;
			finalCap = strokeCap;
		}
		RecomposeScopeRef scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block receives the resolved cap and stop drawer together with the
			// original defaults mask, so the next run resolves the same defaulted arguments again.
			scope.updateBlock = new LinearRestart(progress, modifier, color, trackColor, finalCap, gapSize, stopDrawer,
					changed, defaults);
		}
	}

	public static final void drawTrackIndicator(UiModifier modifier, long color, long trackColor, int strokeCap,
			float gapSize, ComposerHandle composer, int changed) {
		// Boxed keyframe values 0 and 1, shared by all four keyframe builders below.
		Float one = 1.0F;
		Float zero = 0.0F;
		composer.startRestartGroup(567589233);
		// Only color is checked with the composer; 0x6c80 fills the other slots directly.
		int dirty = changed | (composer.changedLong(color) ? 32 : 16) | 0x6c80;
		// 9362 is 0x2492, the unchanged pattern for this narrower mask.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			composer.beginDefaults();
			int resolved;
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				resolved = dirty & ~0x380;
			} else {
				// Unless defaults are skipped, trackColor, strokeCap and gapSize are replaced by
				// the theme colour, 1 and 4.0 whatever was passed.
				trackColor = ThemeColors.resolve(ColorTokens.TRACK, composer);
				resolved = dirty & ~0x380;
				strokeCap = 1;
				gapSize = 4.0F;
			}
			composer.endDefaults();
			LoopTransition transition = Transitions.rememberLoop(composer);
			// Four 1750 ms loops stagger two head and tail pairs: the first head rises from 0 to 1
			// between 0 and 1000 ms, the first tail between 250 and 1250, the second head between
			// 650 and 1500 and the second tail between 900 and 1750, each starting on the standard
			// curve.
			KeyframesBuilder firstHeadKeyframes = new KeyframesBuilder();
			firstHeadKeyframes.durationMillis = 1750;
			Keyframe firstHeadStart = firstHeadKeyframes.at(zero, 0);
			EasingCurve standard = easingStandard;
			firstHeadStart.easing = standard;
			firstHeadKeyframes.at(one, 1000);
			KeyframesAnimation firstHeadSpec = new KeyframesAnimation(firstHeadKeyframes);
			AnimatedFloat firstHead = Transitions.animateFloat(transition, 0.0F, 1.0F, new RepeatableSpec(firstHeadSpec),
					composer);
			KeyframesBuilder firstTailKeyframes = new KeyframesBuilder();
			firstTailKeyframes.durationMillis = 1750;
			firstTailKeyframes.at(zero, 250).easing = standard;
			firstTailKeyframes.at(one, 1250);
			KeyframesAnimation firstTailSpec = new KeyframesAnimation(firstTailKeyframes);
			AnimatedFloat firstTail = Transitions.animateFloat(transition, 0.0F, 1.0F, new RepeatableSpec(firstTailSpec),
					composer);
			KeyframesBuilder secondHeadKeyframes = new KeyframesBuilder();
			secondHeadKeyframes.durationMillis = 1750;
			secondHeadKeyframes.at(zero, 650).easing = standard;
			secondHeadKeyframes.at(one, 1500);
			KeyframesAnimation secondHeadSpec = new KeyframesAnimation(secondHeadKeyframes);
			AnimatedFloat secondHead = Transitions.animateFloat(transition, 0.0F, 1.0F,
					new RepeatableSpec(secondHeadSpec), composer);
			KeyframesBuilder secondTailKeyframes = new KeyframesBuilder();
			secondTailKeyframes.durationMillis = 1750;
			secondTailKeyframes.at(zero, 900).easing = standard;
			secondTailKeyframes.at(one, 1750);
			KeyframesAnimation secondTailSpec = new KeyframesAnimation(secondTailKeyframes);
			AnimatedFloat secondTail = Transitions.animateFloat(transition, 0.0F, 1.0F,
					new RepeatableSpec(secondTailSpec), composer);
			UiModifier sized = SizeModifiers.size(
					Semantics.semantics(modifier.then(ProgressModifiers.DEFAULT), true, new IndicatorLambda(26)), 240.0F,
					4.0F);
			// trackColor is always compared with changedLong here, because its slot was never
			// filled from a real comparison.
			boolean invalid = composer.changedInstance(firstHead) | composer.changedLong(trackColor)
					| composer.changedInstance(firstTail)
					| ((resolved & 0x70 ^ 0x30) > 32 && composer.changedLong(color) || (resolved & 0x30) == 32)
					| composer.changedInstance(secondHead) | composer.changedInstance(secondTail);
			Object drawer = composer.rememberedValue();
			if (invalid || drawer == ComposerConstants.empty) {
				drawer = new IndeterminateDrawer(strokeCap, gapSize, firstHead, trackColor, firstTail, color, secondHead,
						secondTail);
				composer.updateRememberedValue(drawer);
			}
			DrawCanvas.draw(sized, (Lambda1) drawer, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScopeRef scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new IndeterminateRestart(modifier, color, trackColor, strokeCap, gapSize, changed);
		}
	}

	public static final void drawCenteredCircle(CanvasScope scope, float startAngle, float sweepAngle, long color,
			StrokeStyle stroke) {
		// Insetting by half the stroke keeps the stroke inside the bounds: width 40 and stroke 4
		// give inset 2 and a 36-unit box at (2, 2).
		float inset = stroke.width / 2.0F;
		// Only the width, the high 32 bits of size, is read, so the arc box is square and sized to
		// the width even when the height differs.
		float diameter = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0F * inset;
		// Offsets and sizes are two floats packed into one long.
		scope.drawArc(color, startAngle, sweepAngle,
				(long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
				(long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
				stroke);
	}

	public static final void drawRoundedLine(CanvasScope scope, float startFraction, float endFraction, long color,
			float strokeWidth, int cap) {
		float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
		float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
		float centerY = height / 2.0F;
		boolean isLtr = scope.getLayoutDirection() == LayoutDirection.Ltr;
		// RTL mirrors the range: fractions 0 to 0.5 on width 240 give x 0 to 120 in LTR and 120 to
		// 240 in RTL.
		float startX = (isLtr ? startFraction : 1.0F - endFraction) * width;
		float endX = (isLtr ? endFraction : 1.0F - startFraction) * width;
		// Cap 0, or a bar taller than it is wide, takes the plain path without clamping.
		if (cap == 0 || height > width) {
			CanvasScope.drawLine(scope, color,
					(long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
					(long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
					strokeWidth, 0, 496);
			return;
		}
		// Keep the rounded caps inside the bounds.
		float capRadius = strokeWidth / 2.0F;
		float maxX = width - capRadius;
		// Clamping example: stroke 4 gives capRadius 2 and maxX 238 on width 240, so an LTR start
		// of 0 moves to 2 and an RTL end of 240 moves to 238.
		if (startX < capRadius) {
			startX = capRadius;
		}
		if (startX > maxX) {
			startX = maxX;
		}
		if (endX < capRadius) {
			endX = capRadius;
		}
		float clampedEnd = endX > maxX ? maxX : endX;
		// Equal fractions draw nothing on the capped path.
		if (Math.abs(endFraction - startFraction) > 0.0F) {
			CanvasScope.drawLine(scope, color,
					(long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
					(long) Float.floatToRawIntBits(clampedEnd) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
					strokeWidth, cap, 480);
		}
	}
}
