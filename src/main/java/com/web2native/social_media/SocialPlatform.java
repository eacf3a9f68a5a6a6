/*
 * The social platforms the app names as share targets.
 */
package com.web2native.social_media;

public enum SocialPlatform {
    INSTAGRAM, FACEBOOK, WHATSAPP, X, LINKEDIN
}
