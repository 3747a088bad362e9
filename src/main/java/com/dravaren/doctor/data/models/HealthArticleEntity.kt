/*
 * Holds one health article's fields, with nested statistics and writer, plus a callback interface
 * for a tapped article.
 */
package com.dravaren.doctor.data.models

data class HealthArticleEntity (
    val date: String,
    val description: String,
    val feature_image: String,
    val hashtag: String,
    val id: String,
    val statistics: Statistics,
    val title: String,
    val type: String,
    val writer: Writer
) {
    interface OnClickHealthArticle {
        fun onClickHealthArticle(article: HealthArticleEntity)
    }
}
