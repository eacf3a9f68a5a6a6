/*
 * The kinds of social media share the app names.
 */
package com.web2native.social_media;

public enum ShareType {
    STORY, REEL, POST, MESSAGE
}
