/*
 * Timber debug tree whose tags put "Timber: " before the class-derived tag, then add the calling
 * line number and method name.
 */
package com.dravaren.doctor

import timber.log.Timber

private class DebugStackTagTree internal constructor() : Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String {
        return ("Timber: " +
                super.createStackElementTag(element) +
                " Line:" +
                element.lineNumber +
                "  " +
                element.methodName +
                "()")
    }
}
