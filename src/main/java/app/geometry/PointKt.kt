/*
 * Arithmetic helpers for Android Point and PointF. Each helper builds a new point from the
 * receiver's coordinates, so the receiver is never changed. The offset helpers copy the point and
 * then shift it, while scaling a Point rounds each axis with Math.round.
 */
package app.geometry

import android.graphics.Point
import android.graphics.PointF

val PointF.pointFX: Float
    get() = x

val Point.pointX: Int
    get() = x

val PointF.pointFY: Float
    get() = y

val Point.pointY: Int
    get() = y

/**
 * Math.round on a Float rounds halves upward: Point(5, -3) divided by 2f gives (2.5, -1.5), which
 * becomes (3, -1).
 */
infix fun Point.divideRoundedPoint(value: Float) = Point(
    Math.round(pointX / value),
    Math.round(pointY / value)
)

infix fun PointF.dividePointF(value: Float) = PointF(
    pointFX / value,
    pointFY / value
)

/**
 * Both axes move by the same amount: Point(4, 7) with 2 gives (2, 5).
 */
infix fun Point.offsetNegativePoint(value: Int) = Point(pointX, pointY).apply {
    offset(-value, -value)
}

infix fun Point.subtractPoint(point: Point) = Point(pointX, pointY).apply {
    offset(-point.pointX, -point.pointY)
}

infix fun PointF.offsetNegativePointF(value: Float) = PointF(pointFX, pointFY).apply {
    offset(-value, -value)
}

infix fun PointF.subtractPointF(point: PointF) = PointF(pointFX, pointFY).apply {
    offset(-point.pointFX, -point.pointFY)
}

infix fun Point.offsetPoint(value: Int) = Point(pointX, pointY).apply {
    offset(value, value)
}

infix fun Point.addPoint(point: Point) = Point(pointX, pointY).apply {
    offset(point.pointX, point.pointY)
}

infix fun PointF.offsetPointF(value: Float) = PointF(pointFX, pointFY).apply {
    offset(value, value)
}

infix fun PointF.addPointF(point: PointF) = PointF(pointFX, pointFY).apply {
    offset(point.pointFX, point.pointFY)
}

infix fun Point.multiplyPoint(value: Float) = Point(
    Math.round(pointX * value),
    Math.round(pointY * value)
)

infix fun PointF.multiplyPointF(value: Float) = PointF(
    pointFX * value,
    pointFY * value
)

/**
 * Truncates toward zero instead of rounding, so PointF(2.7, -2.7) becomes Point(2, -2).
 */
fun PointF.toPoint() = Point(
    pointFX.toInt(),
    pointFY.toInt()
)

fun Point.toPointF() = PointF(this)

fun Point.negatePoint() = Point(-pointX, -pointY)

fun PointF.negatePointF() = PointF(-pointFX, -pointFY)
