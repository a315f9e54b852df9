/*
 * Empty final class with no fields or methods.
 */
package com.BrinoNia.khanakhazanaa;

public final class UnusedPlaceholder {
}
