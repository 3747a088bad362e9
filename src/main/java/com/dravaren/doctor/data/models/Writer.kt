/*
 * Holds a writer's name, profession, profile image and an untyped rating.
 */
package com.dravaren.doctor.data.models

data class Writer(
    val name: String,
    val profession: String,
    val profile_image: String,
    val rating: Any
)
