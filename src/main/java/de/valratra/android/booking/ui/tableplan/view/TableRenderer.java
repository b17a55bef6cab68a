/*
 * Draws one table of a table plan onto a Canvas, with its state shown as decorations around it.
 * measureBounds turns the renderable's center, width, height and rotation into an axis-aligned
 * box. The three render*Layer methods then draw into that box: the selection fill at the bottom,
 * the table image, name and lock icon in the middle, and start-time labels, phase bubble, split
 * icon and reservation label on top. The decorations are placed around the box center: the lock
 * sits upper left, the phase bubble and start times upper right, the name below center, and the
 * reservation label under the bottom edge. All draw methods share scratch Rect, RectF, Matrix,
 * Path and Paint objects, so calls must not overlap.
 */
package de.valratra.android.booking.ui.tableplan.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.table_plan.GroupColorProvider;
import de.valratra.android.booking.table_plan.start_times.StartTimeLabel;
import de.valratra.android.booking.ui.ReservationPhaseIconProvider;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;

public class TableRenderer extends AbstractTextRenderer<TableRenderable> {

	private static final Logger LOGGER = LoggerFactory.getLogger(TableRenderer.class);
	private static final float START_TIME_LABEL_WIDTH_IN_DP = 32;
	private static final float GUEST_COUNT_LABEL_WIDTH_IN_DP = 12;
	private static final boolean DEBUG_SHOW_TABLE_BORDERS = false;
	/**
	 * Scratch objects shared by all draw methods; each method sets them fully before use, so
	 * nothing carries over from one call to the next.
	 */
	private final Paint backgroundPaint = new Paint();
	private final Paint selectionPaint = new Paint();
	private final Rect tempRect = new Rect();
	private final RectF tempRectF = new RectF();
	private final Matrix tempMatrix = new Matrix();
	private final Path tempPath = new Path();
	private final Paint debugPaint = new Paint();

	private final TextPaint nameTextPaint;
	private final TextPaint startTimeLabelTextPaint;
	private final TextPaint pastStartTimeLabelTextPaint;
	private final TextPaint overlappingStartTimeLabelTextPaint;
	private final TextPaint pastOverlappingStartTimeLabelTextPaint;
	private final TextPaint guestCountLabelTextPaint;
	private final TextPaint customerNameLabelTextPaint;

	/**
	 * Widths are converted from dp to pixels once, here in the constructor, and reused on every
	 * draw.
	 */
	private final float startTimeLabelWidth;
	private final float getGuestCountLabelWidth;
	private final GroupColorProvider groupColorProvider;

	@Inject
	protected ReservationPhaseIconProvider phaseIconProvider;

	public TableRenderer(@NonNull final RendererView rendererView) {
		super(rendererView);
		final TextSize textSize = TextSize.micro;
		nameTextPaint = createTextPaint(Color.BLACK, textSize, true, true);
		startTimeLabelTextPaint = createTextPaint(Color.BLACK, textSize, true, false);
		pastStartTimeLabelTextPaint = createTextPaint(Color.BLACK, textSize);
		overlappingStartTimeLabelTextPaint = createTextPaint(getResources().getColor(R.color.lightred), textSize, true, true);
		pastOverlappingStartTimeLabelTextPaint = createTextPaint(getResources().getColor(R.color.lightred), textSize, true, true, true);
		guestCountLabelTextPaint = createTextPaint(getResources().getColor(R.color.black), textSize, true, false);
		customerNameLabelTextPaint = createTextPaint(getResources().getColor(R.color.black), textSize, true, false);
		startTimeLabelWidth = dpToPx(START_TIME_LABEL_WIDTH_IN_DP);
		getGuestCountLabelWidth = dpToPx(GUEST_COUNT_LABEL_WIDTH_IN_DP);
		groupColorProvider = new GroupColorProvider(getResources());
		selectionPaint.setColor(getResources().getColor(R.color.highlighted_table_background));
		// This runs last, so phaseIconProvider is still null while the paints above are being
		// created.
		injectDependencies();
	}

	@Override
	@NonNull
	public Class<TableRenderable> getRenderableClass() {
		return TableRenderable.class;
	}

	@NonNull
	@Override
	public BoundsScalingType measureBounds(@NonNull final TableRenderable renderable,
										   @NonNull final RectF outBounds) {
		// Gives the box before rotation, centered on the renderable's x and y.
		calculateUnrotatedBounds(renderable, outBounds);
		calculateBoundingBoxAfterRotation(outBounds, renderable.getRotation());

		return BoundsScalingType.AUTO_SCALE;
	}

	@Override
	public void renderBottomLayer(@NonNull final TableRenderable renderable,
								  @NonNull final RectF bounds,
								  @NonNull final Canvas canvas) {
		drawSelection(canvas, bounds, renderable);

		if (DEBUG_SHOW_TABLE_BORDERS) {
			drawDebugBorders(canvas, bounds, renderable);
		}
	}

	@Override
	public void renderMiddleLayer(@NonNull final TableRenderable renderable,
								  @NonNull final RectF bounds,
								  @NonNull final Canvas canvas) {
		drawTableImage(canvas, bounds, renderable);
		drawTableName(canvas, bounds, renderable);
		drawBlockedIcon(canvas, bounds, renderable);
	}

	@Override
	public void renderTopLayer(@NonNull final TableRenderable renderable,
							   @NonNull final RectF bounds,
							   @NonNull final Canvas canvas) {
		drawStartTimeLabels(canvas, bounds, renderable.getStartTimeLabels());
		drawPhaseBubble(canvas, bounds, renderable);
		drawSplitIcon(canvas, bounds, renderable);
		drawReservationLabel(canvas, bounds, renderable);
	}

	/**
	 * For a 40x20 box centered at (100,50), a rotation of 90 gives 20x40 with the same center,
	 * that is left 90, top 30, right 110, bottom 70. At 45 degrees, mapRect returns the
	 * axis-aligned box around the rotated corners, about 42.4 pixels on each side. Angles that are
	 * multiples of 180 leave the box unchanged, and that includes negative ones.
	 */
	private void calculateBoundingBoxAfterRotation(@NonNull final RectF inOutBounds, final float rotation) {
		if (rotation % 180 == 0) {
			// No change.
			return;
		}
		if (rotation % 90 == 0) {
			// Width and height change, center and orientation stay the same.
			swapWidthAndHeight(inOutBounds);
			return;
		}
		// Arbitrary angle: take the bounding box of the rotated rectangle.
		final float cx = inOutBounds.centerX();
		final float cy = inOutBounds.centerY();
		tempMatrix.setRotate(rotation, cx, cy);
		tempMatrix.mapRect(inOutBounds);
	}

	/**
	 * Writes the table's own rectangle, not rotated and centered on its x and y, into the given
	 * RectF.
	 */
	private static void calculateUnrotatedBounds(@NonNull final TableRenderable renderable,
												 @NonNull final RectF bounds) {
		final float halfWidth = .5f * renderable.getWidth();
		final float halfHeight = .5f * renderable.getHeight();
		bounds.set(
				renderable.getX() - halfWidth,
				renderable.getY() - halfHeight,
				renderable.getX() + halfWidth,
				renderable.getY() + halfHeight
		);
	}

	private void drawBlockedIcon(@NonNull final Canvas canvas,
								 @NonNull final RectF bounds,
								 @NonNull final TableRenderable renderable) {
		if (!renderable.isBlocked()) {
			return;
		}
		// A grey lock is used only when the table is available; any other availability gets the
		// white lock.
		final Drawable drawable = getDrawableById(
				renderable.getAvailability() != MerchantObject.Availability.available ? R.drawable.ic_white_lock : R.drawable.ic_grey_lock);
		if (drawable == null) {
			return;
		}
		final int iconWidth = drawable.getIntrinsicWidth();
		final int halfIconWidth = iconWidth / 2;
		final int iconHeight = drawable.getIntrinsicHeight();
		final float cx = bounds.centerX();
		final float cy = bounds.centerY();
		// When a phase bubble or start-time labels occupy the upper right, the lock moves to the
		// upper left, ending 1 dp left of and above the center. Otherwise it is centered
		// horizontally just above the center.
		if (!renderable.getStartTimeLabels().isEmpty() || !renderable.getPhaseIconName().isEmpty()) {
			tempRect.set(
					(int) (cx - iconWidth - oneDpInPx),
					(int) (cy - iconHeight - oneDpInPx),
					(int) (cx - oneDpInPx),
					(int) (cy - oneDpInPx)
			);
		} else {
			tempRect.set(
					(int) (cx - halfIconWidth),
					(int) (cy - iconHeight - oneDpInPx),
					(int) (cx + halfIconWidth),
					(int) (cy - oneDpInPx)
			);
		}
		drawable.setBounds(tempRect);
		drawable.draw(canvas);
	}

	@SuppressWarnings("SameParameterValue")
	private void drawDebugBorders(@NonNull final Canvas canvas,
								  @NonNull final RectF bounds,
								  @NonNull final TableRenderable renderable) {
		// Red outlines the bounds that were passed in, green the rotated shape of the table
		// itself, and blue marks the middle of the right edge.
		debugPaint.setStrokeWidth(1);

		// Passed bounds.
		debugPaint.setColor(Color.RED);
		debugPaint.setStyle(Paint.Style.STROKE);
		canvas.drawRect(bounds, debugPaint);

		// Unrotated bounds.
		calculateUnrotatedBounds(renderable, tempRectF);
		translate(tempRectF);
		debugPaint.setColor(Color.GREEN);
		rotateRect(tempRectF, renderable.getRotation(), tempPath);
		canvas.drawPath(tempPath, debugPaint);

		// Cross at the middle of the right edge.
		debugPaint.setColor(Color.BLUE);
		debugPaint.setStrokeWidth(oneDpInPx);
		canvas.drawLine(bounds.right, bounds.centerY() - 3 * oneDpInPx, bounds.right, bounds.centerY() + 3 * oneDpInPx, debugPaint);
		canvas.drawLine(bounds.right - 3 * oneDpInPx, bounds.centerY(), bounds.right + 3 * oneDpInPx, bounds.centerY(), debugPaint);
	}

	private void drawPhaseBubble(@NonNull final Canvas canvas, @NonNull final RectF bounds, @NonNull final TableRenderable renderable) {
		if (renderable.getPhaseIconName().isEmpty()) {
			return;
		}
		final Drawable backgroundDrawable = getResources().getDrawable(R.drawable.status_bubble);
		if (backgroundDrawable == null) {
			return;
		}
		// If the phase name maps to no icon, nothing is drawn, not even the bubble background.
		final Drawable actionIconDrawable = getDrawableIdForPhase(renderable.getPhaseIconName());
		if (actionIconDrawable == null) {
			return;
		}
		final int statusBubbleWidth = backgroundDrawable.getIntrinsicWidth();
		final int statusBubbleHeight = backgroundDrawable.getIntrinsicHeight();
		final float cx = bounds.centerX();
		final float cy = bounds.centerY();
		// The bubble sits in the quadrant above and right of the center, 1 dp away from both axes.
		// The icon is then drawn over the background using the same rectangle.
		tempRect.set(
				(int) (cx + oneDpInPx),
				(int) (cy - statusBubbleHeight - oneDpInPx),
				(int) (cx + statusBubbleWidth + oneDpInPx),
				(int) (cy - oneDpInPx)
		);

		backgroundDrawable.setBounds(tempRect);
		backgroundDrawable.draw(canvas);

		actionIconDrawable.setBounds(tempRect);
		actionIconDrawable.draw(canvas);
	}

	private void drawReservationLabel(@NonNull final Canvas canvas,
									  @NonNull final RectF bounds,
									  @NonNull final TableRenderable renderable) {
		final String customerName = renderable.getCustomerName();
		final int guestCount = renderable.getGuestCount();
		final int group = renderable.getGroup();
		// A label is drawn only when at least one guest is set and a customer name is present.
		if (guestCount >= 1 && !customerName.isEmpty()) {
			final int textColor = groupColorProvider.getTextColor(group);
			final int numberColor = groupColorProvider.getNumberColor(group);
			final int nameColor = groupColorProvider.getNameColor(group);
			// The label width follows the shorter side of the box and is never narrower than
			// startTimeLabelWidth. For example, bounds of 80x60 px give 60 px. With
			// getGuestCountLabelWidth at 24 px, the count then fills x to x+24 and the name gets
			// the remaining 36 px.
			float targetWidth = Math.min(bounds.width(), bounds.height());
			// The label is top-aligned at the bottom edge, so it hangs below the table.
			float targetHeight = bounds.bottom;
			if (renderable.getRotation() % 90 != 0) {
				targetWidth = translate(targetWidth);
			}
			if (targetWidth < startTimeLabelWidth) {
				targetWidth = startTimeLabelWidth;
			}
			final float x = bounds.centerX() - targetWidth / 2;
			guestCountLabelTextPaint.setColor(textColor);
			customerNameLabelTextPaint.setColor(textColor);
			// Each updateText call sets up the text that the following drawText draws, so the
			// count and the name each get their own width, paint and background color.
			updateText(Integer.toString(guestCount), getGuestCountLabelWidth, Layout.Alignment.ALIGN_CENTER, guestCountLabelTextPaint, false, null);
			backgroundPaint.setColor(numberColor);
			drawText(canvas, x, targetHeight, VerticalAlignment.TOP, backgroundPaint);
			// Math.max keeps the name width from going negative, and names that do not fit are
			// truncated at the end.
			updateText(customerName, Math.max(0, targetWidth - getGuestCountLabelWidth), Layout.Alignment.ALIGN_CENTER, customerNameLabelTextPaint, false, TextUtils.TruncateAt.END);
			backgroundPaint.setColor(nameColor);
			drawText(canvas, x + getGuestCountLabelWidth, targetHeight, VerticalAlignment.TOP, backgroundPaint);
		}
	}

	private void drawSelection(@NonNull final Canvas canvas, @NonNull final RectF bounds, @NonNull final TableRenderable renderable) {
		if (!renderable.isSelected()) {
			return;
		}
		canvas.drawRect(bounds, selectionPaint);
	}

	private void drawSplitIcon(@NonNull final Canvas canvas, @NonNull final RectF bounds, @NonNull final TableRenderable renderable) {
		if (renderable.isShowSplitIcon()) {
			final Drawable drawable = getResources().getDrawable(R.drawable.ic_split_bubble);
			if (drawable == null) {
				return;
			}
			final int width = drawable.getIntrinsicWidth();
			final int halfWidth = width / 2;
			final int height = drawable.getIntrinsicHeight();
			final int halfHeight = height / 2;
			// cy is half an icon above the center, so the icon's bottom edge lands on centerY and
			// it straddles the right edge. A 20x20 icon with centerY 100 and right 200 spans
			// 190..210 by 80..100.
			final int cy = (int) (bounds.centerY() - halfHeight);
			final int right = (int) bounds.right;
			tempRect.set(
					right - halfWidth,
					cy - halfHeight,
					right + halfWidth,
					cy + halfHeight
			);
			drawable.setBounds(tempRect);
			drawable.draw(canvas);
		}
	}

	/**
	 * Labels are stacked upward from just above the center in list order, starting 1 dp right of
	 * centerX, so the first label is drawn nearest the center.
	 */
	private void drawStartTimeLabels(@NonNull final Canvas canvas,
									 @NonNull final RectF bounds,
									 @NonNull final ArrayList<StartTimeLabel> labels) {
		if (labels.isEmpty()) {
			return;
		}

		float posY = bounds.centerY() - oneDpInPx;
		for (int i = 0; i < labels.size(); i++) {
			final StartTimeLabel label = labels.get(i);
			// Colors count back from the end of the list. With three labels, index 0 gets the
			// third-item color, index 1 the second and index 2 the first. With more than three
			// labels, every extra one also gets the third-item color.
			final int currentLabel = labels.size() - i;
			final int backgroundColor;
			switch (currentLabel) {
				case 1:
					backgroundColor = R.color.multiple_start_times_first_item;
					break;
				case 2:
					backgroundColor = R.color.multiple_start_times_second_item;
					break;
				default:
					backgroundColor = R.color.multiple_start_times_third_item;
					break;
			}
			backgroundPaint.setColor(getResources().getColor(backgroundColor));

			TextPaint textPaint = null;
			// Each of the four past/overlapping combinations picks its own prepared paint.
			if (label.past && label.overlapping) {
				textPaint = pastOverlappingStartTimeLabelTextPaint;
			} else if (label.past && !label.overlapping) {
				textPaint = pastStartTimeLabelTextPaint;
			} else if (!label.past && label.overlapping) {
				textPaint = overlappingStartTimeLabelTextPaint;
			} else if (!label.past && !label.overlapping) {
				textPaint = startTimeLabelTextPaint;
			}

			//noinspection SuspiciousNameCombination
			updateText(label.formattedStartTime, startTimeLabelWidth, Layout.Alignment.ALIGN_CENTER, textPaint, true, null);
			drawText(
					canvas,
					bounds.centerX() + oneDpInPx,
					posY,
					VerticalAlignment.BOTTOM,
					backgroundPaint
			);
			//noinspection SuspiciousNameCombination
			posY -= getTextHeight() + oneDpInPx;
		}
	}

	private void drawTableImage(@NonNull final Canvas canvas,
								@NonNull final RectF unrotatedBounds,
								@NonNull final TableRenderable renderable) {
		final Drawable drawable = getDrawableById(
				TableDrawableMap.getTableDrawableId(renderable.getType(), renderable.getMaxPeopleCount(), 
						renderable.getAvailability()));
		if (drawable == null) {
			return;
		}
		final RectF bounds;
		final int rotation = renderable.getRotation();
		// Multiples of 180 keep the table's proportions. At 90 or 270, swapping back restores the
		// table's own width and height before the canvas is rotated.
		if (rotation % 180 == 0) {
			bounds = unrotatedBounds;
		} else if (rotation % 90 == 0) {
			// Width and height change, center and orientation stay the same.
			tempRectF.set(unrotatedBounds);
			swapWidthAndHeight(tempRectF);
			bounds = tempRectF;
		} else {
			// Arbitrary angle: use the unrotated bounds, the canvas gets rotated below.
			calculateUnrotatedBounds(renderable, tempRectF);
			translate(tempRectF);
			bounds = tempRectF;
		}
		bounds.round(tempRect);
		drawable.setBounds(tempRect);
		if (rotation == 0) {
			drawable.draw(canvas);
		} else {
			// The save/restore pair keeps the rotation from affecting anything drawn after the
			// image.
			final int saveCount = canvas.save();
			//noinspection SuspiciousNameCombination
			canvas.rotate(rotation, drawable.getBounds().centerX(), drawable.getBounds().centerY()); //NOSONAR
			drawable.draw(canvas);
			canvas.restoreToCount(saveCount);
		}
	}

	private void drawTableName(@NonNull final Canvas canvas,
							   @NonNull final RectF bounds,
							   @NonNull final TableRenderable renderable) {
		updateText(renderable.getName(), bounds.width(), Layout.Alignment.ALIGN_CENTER, nameTextPaint, true, null);
		// A plain table has its name centered vertically. When any icon or label occupies the
		// space above the center, the name moves below the center instead.
		if (!renderable.isBlocked() && renderable.getPhaseIconName().isEmpty()
				&& renderable.getStartTimeLabels().isEmpty()) {
			drawText(canvas, bounds.left, bounds.centerY(), VerticalAlignment.MIDDLE, null);
		} else {
			drawText(canvas, bounds.left, bounds.centerY() + oneDpInPx, VerticalAlignment.TOP, null);
		}
	}

	/**
	 * Returns null when the provider has no drawable id for the phase name; drawPhaseBubble then
	 * draws nothing.
	 */
	private Drawable getDrawableIdForPhase(final String phaseName) {
		final Optional<Integer> drawableIdOptional = phaseIconProvider.getDrawableIdFor(phaseName);
		if (drawableIdOptional.isPresent()) {
			return getResources().getDrawable(drawableIdOptional.get());
		}
		return null;
	}

	private void injectDependencies() {
		DependencyInjector.getApplicationComponent().inject(this);
	}

	/**
	 * Builds a clockwise path around the rectangle and rotates it about its center, except when
	 * the angle is a multiple of 180.
	 */
	private void rotateRect(@NonNull final RectF bounds,
							int angle,
							@NonNull final Path outPath) {
		outPath.reset();
		outPath.addRect(bounds, Path.Direction.CW);
		if (angle % 180 == 0) {
			return;
		}
		tempMatrix.setRotate(angle, bounds.centerX(), bounds.centerY());
		outPath.transform(tempMatrix);
	}

	@SuppressWarnings("SameParameterValue")
	private static void swapWidthAndHeight(@NonNull final RectF inOutBounds) {
		final float cx = inOutBounds.centerX();
		final float cy = inOutBounds.centerY();
		final float width = inOutBounds.width();
		final float halfWidth = .5f * width;
		final float height = inOutBounds.height();
		final float halfHeight = .5f * height;
		inOutBounds.set(cx - halfHeight, cy - halfWidth, cx + halfHeight, cy + halfWidth);
	}
}
