/*
 * Stand-in for the ByteDance bridge SDK type that the project's Kotlin interfaces name
 * (no registry serves that SDK). It carries no members: nothing calls any.
 */
package com.bytedance.sdk.bytebridge.base.dynamic;

public interface JsCallHandler {
}
