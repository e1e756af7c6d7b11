/*
 * Static helpers that join strings, either with the + operator or through a StringBuilder, and a
 * few small wrappers that log, store a Pair in a SparseArray, or move a binder into or out of a
 * Parcel. Some methods take a capacity that sets the builder's starting size. The class keeps no
 * state, so the methods can be called in any order. Methods that take a caller's StringBuilder
 * append to it and return the builder's whole contents, not just the appended text.
 */
package app.util;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import b.u.N;

import d.e.b.a.g.a.AS;
import d.e.b.a.g.a.BS;
import d.e.b.a.g.a.Rs;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class Strings {

	/**
	 * Returns the builder rather than a String so the caller can keep chaining appends, as
	 * GoogleSignInActivity and MyService do before calling toString.
	 */
	public static StringBuilder newBuilderWith(String text) {
		return new StringBuilder().append(text);
	}

	public static String concatTriple(String first, String second, String third) {
		return first + second + third;
	}

	public static String concatPair(String first, String second) {
		return first + second;
	}

	/**
	 * String conversion turns a null value into the text "null", so concatObjectSuffix("a", null,
	 * "b") gives "anullb".
	 */
	public static String concatObjectSuffix(String prefix, Object value, String suffix) {
		return prefix + value + suffix;
	}

	public static String concatInt(String prefix, int value) {
		return prefix + value;
	}

	public static String concatObject(String prefix, Object value) {
		return prefix + value;
	}

	/**
	 * Capacity is only the starting size; the builder grows when the text is longer. A negative
	 * capacity makes the StringBuilder constructor throw NegativeArraySizeException.
	 */
	public static String concatQuadWithCapacity(int capacity, String first, String second, String third, String fourth) {
		final StringBuilder sb = new StringBuilder(capacity);
		sb.append(first);
		sb.append(second);
		sb.append(third);
		sb.append(fourth);
		return sb.toString();
	}

	public static String concatPairWithCapacity(int capacity, String first, String second) {
		return new StringBuilder(capacity)
				.append(first).append(second)
				.toString();
	}

	/**
	 * SparseArray.put replaces any entry already stored under key, so at most one Pair is kept for
	 * each key.
	 */
	public static void putPair(Object first, Object second, SparseArray array, int key) {
		array.put(key, new Pair(first, second));
	}

	/**
	 * Writes the class name, the separator, and the identity hash in hex, then the suffix, for
	 * example "java.lang.Object" + '@' + "1b6d3586". The identity hash ignores any hashCode
	 * override on target.
	 */
	public static void appendIdentity(Class type, StringBuilder builder, char separator, Object target, String suffix) {
		builder.append(type.getName())
				.append(separator)
				.append(Integer.toHexString(System.identityHashCode(target)))
				.append(suffix);
	}

	/**
	 * The tag comes last in the arguments, unlike Log.v, and the value is concatenated directly
	 * after the message with no space.
	 */
	public static void logVerbose(String message, Object value, String tag) {
		Log.v(tag, message + value);
	}

	/**
	 * Because String.valueOf turns null into "null", lengthPlus(null, 10) returns 14.
	 */
	public static int lengthPlus(Object value, int extra) {
		return String.valueOf(value).length() + extra;
	}

	/**
	 * The binder is written into the parcel that proxy.a() returns before proxy.b receives that
	 * parcel along with code.
	 */
	public static void sendBinder(AS proxy, IInterface binder, int code) {
		Parcel parcel = proxy.a();
		BS.a(parcel, binder);
		proxy.b(code, parcel);
	}

	/**
	 * The strong binder is read before the parcel is recycled, so the caller must not touch the
	 * parcel after this returns.
	 */
	public static d.e.b.a.e.a_2 unmarshal(Parcel parcel) {
		d.e.b.a.e.a_2 iObjectWrapper = d.e.b.a.e.a_2.a_3.a(parcel.readStrongBinder());
		parcel.recycle();
		return iObjectWrapper;
	}

	/**
	 * The returned RemoteException has no message and no cause; those two are only passed to N.c.
	 * The caller must throw the returned object itself.
	 */
	public static RemoteException newRemoteException(String message, Throwable cause) {
		N.c(message, cause);
		return new RemoteException();
	}

	/**
	 * Returns the builder itself, not a String, so more text can still be appended.
	 */
	public static StringBuilder newBuilderWithQuad(int capacity, String first, String second, String third, String fourth) {
		return new StringBuilder(capacity).append(first)
				.append(second)
				.append(third)
				.append(fourth);
	}

	public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
		builder.append(view.exceptionLabel());
		return builder.toString();
	}

	public static String appendPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
		builder.append(parser.getPositionDescription())
				.append(suffix);
		return builder.toString();
	}

	public static String appendObject(StringBuilder builder, Object value, String suffix) {
		builder.append(value)
				.append(suffix);
		return builder.toString();
	}

	/**
	 * value.name() gives the declared constant name even when toString is overridden. A null value
	 * throws NullPointerException before last is appended.
	 */
	public static String appendFields(StringBuilder builder, int number, String text, Enum value, char last) {
		builder.append(number)
				.append(text)
				.append(value.name())
				.append(last);
		return builder.toString();
	}

	/**
	 * The message text is built before N.c is called, whatever condition holds.
	 */
	public static void checkArgument(int capacity, String message, int value, boolean condition) {
		N.c(condition, new StringBuilder(capacity).append(message)
				.append(value)
				.toString()
		);
	}

	/**
	 * For example, concatTwoIntsWithCapacity(16, "w=", 3, " h=", 4) returns "w=3 h=4".
	 */
	public static String concatTwoIntsWithCapacity(int capacity, String first, int second, String third, int fourth) {
		return new StringBuilder(capacity)
				.append(first)
				.append(second)
				.append(third)
				.append(fourth)
				.toString();
	}

	public static <TResult> Rs<TResult> createTask(TResult tResult, Executor executor, String tag) {
		Rs task = new Rs(tResult, executor);
		N.b(task, tag);
		return task;
	}

	public static String concatTripleWithCapacity(int capacity, String first, String second, String third) {
		return new StringBuilder(capacity)
				.append(first)
				.append(second)
				.append(third)
				.toString();
	}

	public static String concatIntWithCapacity(int capacity, String text, int value) {
		return new StringBuilder(capacity)
				.append(text)
				.append(value)
				.toString();
	}
}
