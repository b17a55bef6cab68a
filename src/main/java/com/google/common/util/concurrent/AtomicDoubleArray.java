package com.google.common.util.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLongArray;

import com.google.common.primitives.ImmutableLongArray;

/**
 * A {@code double} array in which elements may be updated atomically. Note that
 * the equality method only checks equality of array references and not array
 * contents.
 * 
 * @see java.util.concurrent.atomic.AtomicLongArray
 */
@ElementTypesAreNonnullByDefault
@GwtIncompatible
@J2ktIncompatible
public class AtomicDoubleArray implements Serializable 
{

    public static final long serialVersionUID = 0L;

    /**
     * Stored using the bit representation of a double.
     */
    public transient AtomicLongArray longs;

    /**
     * Creates a new {@code AtomicDoubleArray} of the given length, with all
     * elements initially zero.
     */
    public AtomicDoubleArray( int length )
    {
        // Zero bits decode to +0.0, so every element starts as positive zero.
        longs = new AtomicLongArray( length );
    }

    /**
     * Creates a new {@code AtomicDoubleArray} with the same length as, and all
     * elements copied from, the given array.
     * 
     * @throws NullPointerException
     *         if array is null
     */
    public AtomicDoubleArray( double[] array )
    {
        // A null array fails here with NullPointerException before any field is set.
        final int len = array.length;
        long[] longArray = new long[len];
        for ( int i = 0; i < len; i++ )
        {
            // Raw bits keep NaN payloads and the sign of zero exactly as given.
            longArray[i] = Double.doubleToRawLongBits( array[i] );
        }
        // Built from a local array, so later writes to the argument are not seen here.
        this.longs = new AtomicLongArray( longArray );
    }

    /**
     * Returns the length of the array.
     * 
     * @return the length of the array
     */
    public final int length()
    {
        return longs.length();
    }

    /**
     * Gets the current value at position {@code i}.
     * 
     * @param i
     *        the index
     * @return the current value
     */
    public final double get( int i )
    {
        return Double.longBitsToDouble( longs.get( i ) );
    }

    /**
     * Sets the element at position {@code i} to the given value.
     * 
     * @param i
     *        the index
     * @param newValue
     *        the new value
     */
    public final void set( int i, double newValue )
    {
        long next = Double.doubleToRawLongBits( newValue );
        longs.set( i, next );
    }

    /**
     * Eventually sets the element at position {@code i} to the given value.
     * 
     * @param i
     *        the index
     * @param newValue
     *        the new value
     */
    public final void lazySet( int i, double newValue )
    {
        long next = Double.doubleToRawLongBits( newValue );
        longs.lazySet( i, next );
    }

    /**
     * Atomically sets the element at position {@code i} to the given value and
     * returns the old value.
     * 
     * @param i
     *        the index
     * @param newValue
     *        the new value
     * @return the previous value
     */
    public final double getAndSet( int i, double newValue )
    {
        long next = Double.doubleToRawLongBits( newValue );
        return Double.longBitsToDouble( longs.getAndSet( i, next ) );
    }

    /**
     * Atomically sets the element at position {@code i} to the given updated
     * value if the current value {@code ==} the expected value.
     * 
     * @param i
     *        the index
     * @param expect
     *        the expected value
     * @param update
     *        the new value
     * @return {@code true} if successful. False return indicates that the actual
     *         value was not equal to the expected value.
     */
    public final boolean compareAndSet( int i, double expect, double update )
    {
        // Compares raw bit patterns, not double values: 0.0 and -0.0 never match each other, while
        // a NaN matches an expected NaN with the same bits.
        return longs.compareAndSet( i, Double.doubleToRawLongBits( expect ), Double
            .doubleToRawLongBits( update ) );
    }

    /**
     * Atomically sets the element at position {@code i} to the given updated
     * value if the current value {@code ==} the expected value.
     * 
     * <p>
     * May fail spuriously and does not provide ordering guarantees, so is only
     * rarely an appropriate alternative to {@code compareAndSet}.
     * 
     * @param i
     *        the index
     * @param expect
     *        the expected value
     * @param update
     *        the new value
     * @return {@code true} if successful.
     */
    public final boolean weakCompareAndSet( int i, double expect, double update )
    {
        return longs.weakCompareAndSet( i, Double.doubleToRawLongBits( expect ), Double
            .doubleToRawLongBits( update ) );
    }

    /**
     * Atomically adds the given value to the element at index {@code i}.
     * 
     * @param i
     *        the index
     * @param delta
     *        the value to add
     * @return the previous value
     */

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final double getAndAdd( int i, double delta )
    {
        // Retries until no other write lands between the read and the swap. The swap compares
        // bits, so a NaN element still completes instead of spinning.
        while ( true )
        {
            long current = longs.get( i );
            double currentVal = Double.longBitsToDouble( current );
            // Example: current 1.5 with delta 2.25 stores 3.75 and returns 1.5.
            double nextVal = currentVal + delta;
            long next = Double.doubleToRawLongBits( nextVal );
            if ( longs.compareAndSet( i, current, next ) )
            {
                return currentVal;
            }
        }
    }

    /**
     * Atomically adds the given value to the element at index {@code i}.
     * 
     * @param i
     *        the index
     * @param delta
     *        the value to add
     * @return the updated value
     */

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public double addAndGet( int i, double delta )
    {
        while ( true )
        {
            long current = longs.get( i );
            double currentVal = Double.longBitsToDouble( current );
            // Same loop as getAndAdd, but returns the stored sum: 1.5 plus 2.25 returns 3.75.
            double nextVal = currentVal + delta;
            long next = Double.doubleToRawLongBits( nextVal );
            if ( longs.compareAndSet( i, current, next ) )
            {
                return nextVal;
            }
        }
    }

    /**
     * Returns the String representation of the current values of array.
     * 
     * @return the String representation of the current values of array
     */
    @Override
    public String toString()
    {
        // The buffer below reserves 19 characters per element: 17 for a value like Math.PI plus 2
        // for ", ". Three elements reserve 57.
        int iMax = length() - 1;
        // An empty array returns "[]" here, because the loop below assumes at least one element.
        if ( iMax == -1 )
        {
            return "[]";
        }

        // Double.toString(Math.PI).length() == 17
        StringBuilder b = new StringBuilder( ( 17 + 2 ) * ( iMax + 1 ) );
        b.append( '[' );
        for ( int i = 0;; i++ )
        {
            // Elements are read one by one, so concurrent updates can yield a mix of old and new
            // values.
            b.append( Double.longBitsToDouble( longs.get( i ) ) );
            if ( i == iMax )
            {
                return b.append( ']' ).toString();
            }
            b.append( ',' ).append( ' ' );
        }
    }

    /**
     * Saves the state to a stream: the length of the array (int), followed by
     * all of its elements (each a {@code double}) in the proper order.
     */
    private void writeObject( ObjectOutputStream s ) throws IOException
    {
        // Writes the non-transient fields first; longs is transient and is written by hand below.
        s.defaultWriteObject();

        // Write out array length
        int length = length();
        // The length precedes the elements, and readObject reads them back in this exact order.
        s.writeInt( length );

        // Write out all elements in the proper order.
        for ( int i = 0; i < length; i++ )
        {
            s.writeDouble( get( i ) );
        }
    }

    /**
     * Reconstitutes the instance from a stream.
     */
    private void readObject( java.io.ObjectInputStream s )
        throws IOException,
        ClassNotFoundException
    {
        // Must mirror writeObject: default fields, then an int length, then that many doubles.
        s.defaultReadObject();

        // Read in array length and allocate array
        int length = s.readInt();
        // A zero or negative length skips the loop and yields an empty array.
        ImmutableLongArray.Builder longBuilder = ImmutableLongArray.builder();
        // Read in all elements in the proper order.

        for ( int i = 0; i < length; i++ )
        {
            // Bits are taken raw, so NaN payloads and signed zeros round-trip unchanged.
            longBuilder.add( Double.doubleToRawLongBits( s.readDouble() ) );
        }

        // longs is replaced only after every element has been read; a failed read leaves it
        // untouched.
        this.longs = new AtomicLongArray( longBuilder.build().toArray() );

    }
}
