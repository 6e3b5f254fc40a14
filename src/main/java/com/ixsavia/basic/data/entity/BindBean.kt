/*
 * A mutable holder for a single message token, which defaults to an empty string.
 */
package com.ixsavia.basic.data.entity

class BindBean {
    var message_token: String = ""
}
