/*
 * Wraps a list of health article entities under a single data field.
 */
package com.dravaren.doctor.data.api_response

import com.dravaren.doctor.data.models.HealthArticleEntity

data class ArticleApiResponse(
    val data: List<HealthArticleEntity>
)
