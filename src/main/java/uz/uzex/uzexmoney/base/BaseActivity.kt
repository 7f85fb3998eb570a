package uz.uzex.uzexmoney.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Common parent of the app's plain (non-MVP) activities.
 */
abstract class BaseActivity : AppCompatActivity()
