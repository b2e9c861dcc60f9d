package com.evvetec.mg.presentation.home_work_place
