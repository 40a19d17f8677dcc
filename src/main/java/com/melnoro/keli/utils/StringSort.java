/*
 * Declares an empty class with no fields or methods.
 */
package com.melnoro.keli.utils;

public class StringSort {
}
