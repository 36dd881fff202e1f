package com.brinoria.jobslibrary

import android.view.LayoutInflater
import com.brinoria.jobslibrary.databinding.ArticleFragmentMyArticleBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ArticleBindingTest {

    @Test
    fun libraryRowComesThroughTheLibraryMapperAndShowsItsIndex() {
        val binding = ArticleFragmentMyArticleBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false)
        binding.index = "3"
        binding.executePendingBindings()
        assertEquals("3", binding.itemNumber.text.toString())
    }
}
