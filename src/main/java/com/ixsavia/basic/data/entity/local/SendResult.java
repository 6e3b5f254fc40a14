/*
 * Empty final class with no fields or methods, so an instance carries only its type.
 */
package com.ixsavia.basic.data.entity.local;

public final class SendResult {
}
